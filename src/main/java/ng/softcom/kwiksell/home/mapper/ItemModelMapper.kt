/*
 * Converts between the domain Item and ItemModel in both directions. Scalar fields are copied,
 * while inventory points, variant options, product variants and channels go through injected list
 * mappers. Unlike the lite item mapper, each of the four collections is passed straight to its
 * mapper with no ?.let, so they are mapped unconditionally. The field named channelModelMapper
 * holds a ChannelLiteModelMapper.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Item
import ng.softcom.kwiksell.home.model.ItemModel

class ItemModelMapper @Inject constructor(
    private val variantOptionsMapper: VariantOptionsModelMapper,
    private val productVariantsMapper: ProductVariantModelMapper,
    private val inventoryPointModelMapper: InventoryPointModelMapper,
    private val channelModelMapper: ChannelLiteModelMapper
) : UIModelMapper<Item, ItemModel>() {

    /**
     * Field names match one-to-one, including sellingPrice, so nothing is renamed in either
     * direction.
     */
    override fun mapToUI(entity: Item): ItemModel {
        return ItemModel(
            id = entity.id,
            name = entity.name,
            description = entity.description,
            inventoryPoints = inventoryPointModelMapper.mapToUIList(entity.inventoryPoints),
            sellingPrice = entity.sellingPrice,
            workspaceId = entity.workspaceId,
            inStockQuantity = entity.inStockQuantity,
            variantOptions = variantOptionsMapper.mapToUIList(entity.variantOptions),
            productVariants = productVariantsMapper.mapToUIList(entity.productVariants),
            channels = channelModelMapper.mapToUIList(entity.channels),
            trackBy = entity.trackBy,
            unit = entity.unit,
            isComposite = entity.isComposite
        )
    }

    /**
     * Mirrors mapToUI field for field, and each collection is converted back by the same mapper
     * instance that produced it.
     */
    override fun mapFromUI(model: ItemModel): Item {
        return Item(
            id = model.id,
            name = model.name,
            description = model.description,
            inventoryPoints = inventoryPointModelMapper.mapFromUIList(model.inventoryPoints),
            sellingPrice = model.sellingPrice,
            workspaceId = model.workspaceId,
            inStockQuantity = model.inStockQuantity,
            variantOptions = variantOptionsMapper.mapFromUIList(model.variantOptions),
            productVariants = productVariantsMapper.mapFromUIList(model.productVariants),
            channels = channelModelMapper.mapFromUIList(model.channels),
            trackBy = model.trackBy,
            unit = model.unit,
            isComposite = model.isComposite
        )
    }
}
