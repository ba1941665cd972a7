/*
 * Converts a product variant into a ProductVariantEntity, passing the name, price and stock
 * quantities through the safe helpers before storing them.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ProductVariantEntity
import ng.softcom.kwiksell.remote.model.ProductVariantRemoteModel

class ProductVariantRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<ProductVariantRemoteModel, ProductVariantEntity> {

    /**
     * Only the id is copied raw from _id; the other four fields each go through a safeString,
     * safeDouble or safeInt call matching their type.
     */
    override fun mapFromModel(model: ProductVariantRemoteModel): ProductVariantEntity =
        ProductVariantEntity(
            id = model._id,
            name = model.name.safeString(),
            sellingPrice = model.sellingPrice.safeDouble(),
            inStockQuantity = model.inStockQuantity.safeInt(),
            lowStockQuantity = model.lowStockQuantity.safeInt()
        )
}
