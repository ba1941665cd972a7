/*
 * Builds the full item entity from its network model. Unlike the lighter item mapper, it maps
 * variant options and has no images, barcode or variant count. Four injected mappers handle the
 * nested lists. Variant options and product variants go through safeList before mapping, and
 * inventory points go through it after mapping.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ItemEntity
import ng.softcom.kwiksell.remote.model.ItemRemoteModel

class ItemRemoteModelMapper @Inject constructor(
    private val variantOptionsMapper: VariantOptionsRemoteModelMapper,
    private val productVariantMapper: ProductVariantRemoteModelMapper,
    private val inventoryPointRemoteModelMapper: InventoryPointRemoteModelMapper,
    private val channelRemoteModelMapper: ChannelLiteRemoteModelMapper
) :
    RemoteModelMapper<ItemRemoteModel, ItemEntity> {
    /**
     * Channels go through the lite channel mapper as given, the unit keeps only its name, and a
     * null isComposite falls back to false.
     */
    override fun mapFromModel(model: ItemRemoteModel) = model.run {
        ItemEntity(
            id = _id,
            name = safeString(name),
            description = safeString(description),
            inventoryPoints = safeList(inventoryPointRemoteModelMapper.mapModelList(inventoryPoints)),
            sellingPrice = safeDouble(sellingPrice),
            workspaceId = safeString(workspaceId),
            inStockQuantity = safeInt(inStockQuantity),
            variantOptions = variantOptionsMapper.mapModelList(safeList(variantOptions)),
            productVariants = productVariantMapper.mapModelList(safeList(productVariants)),
            channels = channelRemoteModelMapper.mapModelList(channels),
            trackBy = trackBy,
            unit = unit.name,
            isComposite = isComposite ?: false
        )
    }
}
