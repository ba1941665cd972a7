/*
 * Converts the lighter item network model into its entity by combining direct copies, safe-helper
 * defaults and three injected mappers for inventory points, channels and product variants.
 * Inventory points are mapped first and then passed through safeList. Product variants go through
 * safeList before they are mapped, and channels reach their mapper as given.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ItemLiteEntity
import ng.softcom.kwiksell.remote.model.ItemLiteRemoteModel

class ItemLiteRemoteModelMapper @Inject constructor(
    private val inventoryPointRemoteModelMapper: InventoryPointRemoteModelMapper,
    private val channelLiteRemoteModelMapper: ChannelLiteRemoteModelMapper,
    private val productVariantMapper: ProductVariantRemoteModelMapper
) :
    RemoteModelMapper<ItemLiteRemoteModel, ItemLiteEntity> {
    /**
     * numberOfVariants counts the variantOptions entries, not productVariants, and an empty list
     * gives zero. The unit contributes only its name, and a missing isComposite becomes false.
     */
    override fun mapFromModel(model: ItemLiteRemoteModel) = model.run {
        ItemLiteEntity(
            id = _id,
            name = safeString(name),
            description = safeString(description),
            inventoryPoints = safeList(inventoryPointRemoteModelMapper.mapModelList(inventoryPoints)),
            sellingPrice = safeDouble(sellingPrice),
            images = images,
            workspaceId = safeString(workspaceId),
            inStockQuantity = safeInt(inStockQuantity),
            numberOfVariants = safeList(variantOptions).size,
            hasVariants = safeBoolean(hasVariants),
            channels = channelLiteRemoteModelMapper.mapModelList(channels),
            trackBy = trackBy,
            unit = unit.name,
            isComposite = isComposite ?: false,
            productVariants = productVariantMapper.mapModelList(safeList(productVariants)),
            barcode = barcode
        )
    }

}
