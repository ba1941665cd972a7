/*
 * Turns a domain ProductVariant into a ProductVariantModel for display, copying id, name, selling
 * price and both stock quantities; the mapping works only in that direction.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.ProductVariant
import ng.softcom.kwiksell.home.model.ProductVariantModel

class ProductVariantModelMapper @Inject constructor(): UIModelMapper<ProductVariant, ProductVariantModel>() {
    override fun mapToUI(entity: ProductVariant): ProductVariantModel = ProductVariantModel(
        id = entity.id,
        name = entity.name,
        sellingPrice = entity.sellingPrice,
        inStockQuantity = entity.inStockQuantity,
        lowStockQuantity = entity.lowStockQuantity
    )

    /**
     * Always throws IllegalStateException, so no caller may convert a ProductVariantModel back to
     * the domain.
     */
    override fun mapFromUI(model: ProductVariantModel): ProductVariant {
        throw IllegalStateException("We ain't going that way son.")
    }
}
