/*
 * Converts a full item, including its variant options and product variants, between the domain
 * Item and ItemEntity. Item is the E side, so mapFromEntity produces ItemEntity and mapToEntity
 * produces Item. Each nested list goes through its own injected mapper in the same direction as
 * the item. Channels use the same ChannelLiteMapper type that ItemLiteMapper uses.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ItemEntity
import ng.softcom.kwiksell.domain.models.Item

class ItemMapper @Inject constructor(
    private val variantOptionsMapper: VariantOptionsMapper,
    private val productVariantMapper: ProductVariantMapper,
    private val inventoryPointMapper: InventoryPointMapper,
    private val channelMapper: ChannelLiteMapper
) : EntityMapper<Item, ItemEntity>() {
    override fun mapFromEntity(entity: Item): ItemEntity {
        return with(entity) {
            // Unlike ItemLiteMapper, productVariants and variantOptions are passed straight to
            // their mappers with no null check, so both lists are expected to be present.
            ItemEntity(
                id = id,
                name = name,
                description = description,
                inventoryPoints = inventoryPointMapper.mapFromEntityList(inventoryPoints),
                sellingPrice = sellingPrice,
                workspaceId = workspaceId,
                inStockQuantity = inStockQuantity,
                variantOptions = variantOptionsMapper.mapFromEntityList(variantOptions),
                productVariants = productVariantMapper.mapFromEntityList(productVariants),
                channels = channelMapper.mapFromEntityList(channels),
                trackBy = trackBy,
                unit = unit,
                isComposite = isComposite
            )
        }
    }

    override fun mapToEntity(domain: ItemEntity): Item {
        return with(domain) {
            // The same thirteen fields in reverse, using mapFromDomainList for each nested list.
            Item(
                id = id,
                name = name,
                description = description,
                inventoryPoints = inventoryPointMapper.mapFromDomainList(inventoryPoints),
                sellingPrice = sellingPrice,
                workspaceId = workspaceId,
                inStockQuantity = inStockQuantity,
                variantOptions = variantOptionsMapper.mapFromDomainList(variantOptions),
                productVariants = productVariantMapper.mapFromDomainList(productVariants),
                channels = channelMapper.mapFromDomainList(channels),
                trackBy = trackBy,
                unit = unit,
                isComposite = isComposite
            )
        }
    }

}
