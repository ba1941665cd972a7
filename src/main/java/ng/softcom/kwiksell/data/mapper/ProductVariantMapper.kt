/*
 * Copies a product variant's id, name, selling price and in-stock and low-stock quantities between
 * ProductVariant and ProductVariantEntity.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.ProductVariantEntity
import ng.softcom.kwiksell.domain.models.ProductVariant
import javax.inject.Inject

/**
 * The type arguments put the domain model first, so mapFromEntity takes a ProductVariant and
 * returns a ProductVariantEntity, and mapToEntity goes the other way. Callers should choose by
 * these types, not by the method name.
 */
class ProductVariantMapper @Inject constructor() :
    EntityMapper<ProductVariant, ProductVariantEntity>() {
    override fun mapFromEntity(entity: ProductVariant): ProductVariantEntity {
        return ProductVariantEntity(
            id = entity.id,
            name = entity.name,
            sellingPrice = entity.sellingPrice,
            inStockQuantity = entity.inStockQuantity,
            lowStockQuantity = entity.lowStockQuantity
        )

    }

    override fun mapToEntity(domain: ProductVariantEntity): ProductVariant {
        return ProductVariant(
            id = domain.id,
            name = domain.name,
            sellingPrice = domain.sellingPrice,
            inStockQuantity = domain.inStockQuantity,
            lowStockQuantity = domain.lowStockQuantity
        )
    }

}
