/*
 * Converts the lighter item model between ItemLite and ItemLiteEntity, copying scalar fields and
 * handing the inventory point, channel and product variant lists to their own mappers. ItemLite is
 * the E side, so mapFromEntity builds the entity and mapToEntity builds the domain object. Each
 * nested list is mapped in the same direction as its parent.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ItemLiteEntity
import ng.softcom.kwiksell.domain.models.ItemLite

class ItemLiteMapper @Inject constructor(
    private val inventoryPointMapper: InventoryPointMapper,
    private val channelLiteMapper: ChannelLiteMapper,
    private val productVariantMapper: ProductVariantMapper
) : EntityMapper<ItemLite, ItemLiteEntity>() {
    override fun mapFromEntity(entity: ItemLite): ItemLiteEntity {

        return with(entity) {
            // productVariants is the only optional list: a null list stays null instead of
            // becoming empty, while inventoryPoints and channels are always passed to their
            // mappers.
            ItemLiteEntity(
                id = id,
                name = name,
                description = description,
                inventoryPoints = inventoryPointMapper.mapFromEntityList(inventoryPoints),
                sellingPrice = sellingPrice,
                images = images,
                workspaceId = workspaceId,
                inStockQuantity = inStockQuantity,
                numberOfVariants = numberOfVariants,
                hasVariants = hasVariants,
                channels = channelLiteMapper.mapFromEntityList(channels),
                trackBy = trackBy,
                unit = unit,
                isComposite = isComposite,
                productVariants = productVariants?.let { productVariantMapper.mapFromEntityList(productVariants!!) },
                barcode = barcode
            )
        }
    }

    override fun mapToEntity(domain: ItemLiteEntity): ItemLite {
        // Mirrors mapFromEntity field for field, using the mapFromDomainList helpers to turn
        // nested entity lists back into domain lists.
        val lite = ItemLite(
            id = domain.id,
            name = domain.name,
            description = domain.description,
            inventoryPoints = inventoryPointMapper.mapFromDomainList(domain.inventoryPoints),
            sellingPrice = domain.sellingPrice,
            images = domain.images,
            workspaceId = domain.workspaceId,
            inStockQuantity = domain.inStockQuantity,
            numberOfVariants = domain.numberOfVariants,
            hasVariants = domain.hasVariants,
            channels = channelLiteMapper.mapFromDomainList(domain.channels),
            trackBy = domain.trackBy,
            unit = domain.unit,
            isComposite = domain.isComposite,
            productVariants = domain.productVariants?.let {
                // Runs only when the entity's productVariants is non-null; otherwise the let
                // yields null for the domain field.
                productVariantMapper.mapFromDomainList(
                    domain.productVariants!!)
            },
            barcode = domain.barcode
        )
        return lite
    }

}
