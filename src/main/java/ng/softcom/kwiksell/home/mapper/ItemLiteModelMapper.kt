/*
 * Converts an item between the domain ItemLite and the home screen's ItemLiteModel in both
 * directions. Scalar fields are copied directly. Inventory points, channels and product variants
 * go through their own injected mappers' list methods, so a round trip keeps its data only while
 * those mappers stay symmetric. The domain's sellingPrice is carried as price on the UI side.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.ItemLite
import ng.softcom.kwiksell.home.model.ItemLiteModel

class ItemLiteModelMapper @Inject constructor(
    private val inventoryPointModelMapper: InventoryPointModelMapper,
    private val channelLiteModelMapper: ChannelLiteModelMapper,
    private val productVariantModelMapper: ProductVariantModelMapper
) : UIModelMapper<ItemLite, ItemLiteModel>() {

    /**
     * productVariants is nullable, so a null list on the entity stays null instead of becoming an
     * empty list. inventoryPoints and channels are passed to their list mappers with no null
     * check.
     */
    override fun mapToUI(entity: ItemLite): ItemLiteModel {
        return ItemLiteModel(
            id = entity.id,
            name = entity.name,
            description = entity.description,
            inventoryPoints = inventoryPointModelMapper.mapToUIList(entity.inventoryPoints),
            price = entity.sellingPrice,
            images = entity.images,
            workspaceId = entity.workspaceId,
            inStockQuantity = entity.inStockQuantity,
            numberOfVariants = entity.numberOfVariants,
            hasVariants = entity.hasVariants,
            channels = channelLiteModelMapper.mapToUIList(entity.channels),
            trackBy = entity.trackBy,
            unit = entity.unit,
            isComposite = entity.isComposite,
            productVariants = entity.productVariants?.let {
                productVariantModelMapper.mapToUIList(it)
            },
            barcode = entity.barcode
        )
    }

    /**
     * Reverses mapToUI: price is written back to sellingPrice, and a null productVariants list is
     * kept null.
     */
    override fun mapFromUI(model: ItemLiteModel): ItemLite {
        return ItemLite(
            id = model.id,
            name = model.name,
            description = model.description,
            inventoryPoints = inventoryPointModelMapper.mapFromUIList(model.inventoryPoints),
            sellingPrice = model.price,
            images = model.images,
            workspaceId = model.workspaceId,
            inStockQuantity = model.inStockQuantity,
            numberOfVariants = model.numberOfVariants,
            hasVariants = model.hasVariants,
            channels = channelLiteModelMapper.mapFromUIList(model.channels),
            trackBy = model.trackBy,
            unit = model.unit,
            isComposite = model.isComposite,
            productVariants = model.productVariants?.let {
                productVariantModelMapper.mapFromUIList(it)
            },
            barcode = model.barcode
        )
    }
}
