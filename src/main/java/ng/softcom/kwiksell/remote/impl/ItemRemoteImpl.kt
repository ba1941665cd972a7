/*
 * Fetches items from ItemService and turns the responses into data-layer entities for one channel.
 * Every public method follows the same path: call the service, fill in stock quantity from the
 * inventory points, fill in selling price from the channel prices, then map with the matching
 * mapper. The fill-in helpers change the remote models in place and return the same object, so
 * their nesting only decides which field is written first. Any upstream error is passed through
 * handleError, and the result becomes the error the returned Single emits.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.sell.remote.ItemRemote
import ng.softcom.kwiksell.data.model.ItemEntity
import ng.softcom.kwiksell.data.model.ItemLiteEntity
import ng.softcom.kwiksell.remote.api.ItemService
import ng.softcom.kwiksell.remote.mapper.ItemLiteRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.ItemRemoteModelMapper
import ng.softcom.kwiksell.remote.model.InventoryPointRemoteModel
import ng.softcom.kwiksell.remote.model.ItemLiteRemoteModel
import ng.softcom.kwiksell.remote.model.ItemRemoteModel
import ng.softcom.kwiksell.remote.model.ProductVariantRemoteModel
import ng.softcom.kwiksell.remote.util.handleError

/**
 * Receives its service and both mappers by injection. ItemLiteRemoteModelMapper handles the list
 * and search results, and ItemRemoteModelMapper handles the single item.
 */
class ItemRemoteImpl
@Inject constructor(
    private val itemService: ItemService,
    private val mapper: ItemLiteRemoteModelMapper,
    private val itemRemoteModelMapper: ItemRemoteModelMapper
) : ItemRemote {
    override fun getAllItemsInChannel(
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>> {
        // The service gets only the workspace and channel. isInventoryPoint and inventoryPoint
        // only steer the local stock lookup.
        return itemService.getAllItemsInChannel(workspaceId, channelId)
            .map { itemResponseLite ->
                mapper.mapModelList(
                            setSellingPriceForItems(
                                setStockQuantityForItems(
                                    itemResponseLite.data.items, isInventoryPoint, inventoryPoint, channelId
                                ), channelId
                            )
                        )
            }.onErrorResumeNext { throwable ->
                Single.error(throwable.handleError())
            }
    }

    private fun setStockQuantityForItems(
        itemsList: List<ItemLiteRemoteModel>, isInventoryPoint: Boolean, inventoryPointId: String?, channelId: String
    ): List<ItemLiteRemoteModel> {
        // Every item gets the same inventory-point lookup, whatever its hasVariants holds.
        for (i in itemsList) {
            if (i.hasVariants != true) {
                i.inventoryPoints.filterInventoryPoint(isInventoryPoint, i, channelId, inventoryPointId)
            } else {
                i.inventoryPoints.filterInventoryPoint(isInventoryPoint, i, channelId, inventoryPointId)
            }
        }
        // Returns the input list itself, now updated, so it can go straight into
        // setSellingPriceForItems.
        return itemsList
    }

    // With isInventoryPoint true, points are matched on channelId; otherwise they are matched on
    // inventoryPointId. The loop does not stop at a match, so the last matching point wins, and
    // with no match the item keeps the quantity it arrived with. Example: with points A→5 and B→7,
    // isInventoryPoint true and channelId "B" gives 7, while false with inventoryPointId "A" gives
    // 5.
    private fun List<InventoryPointRemoteModel>.filterInventoryPoint(
        isInventoryPoint: Boolean, item: ItemLiteRemoteModel, channelId: String, inventoryPointId: String?
    ) {
        if (isInventoryPoint) {
            this.forEach { inventoryPoint ->
                if (inventoryPoint.channelId == channelId) {
                    item.inStockQuantity = inventoryPoint.availableStockQuantity
                }
            }
        } else {
            this.forEach { inventoryPoint ->
                if (inventoryPoint.channelId == inventoryPointId) {
                    item.inStockQuantity = inventoryPoint.availableStockQuantity
                }
            }
        }
    }

    private fun setSellingPriceForItems(
        itemsList: List<ItemLiteRemoteModel>, channelId: String
    ): List<ItemLiteRemoteModel> {
        // A null channels list leaves sellingPrice as received. If several entries share the
        // channel id, the last entry's price is kept.
        itemsList.forEach { item ->
            item.channels?.forEach { channel ->
                if (channel.channelId == channelId) {
                    item.sellingPrice = channel.price
                }
            }
        }
        return itemsList
    }


    override fun getItem(
        itemId: String,
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<ItemEntity> {
        // The service call carries no channel id, so the channel-specific stock and price are
        // picked out locally below.
        return itemService.getItem(itemId, workspaceId)
            .map { itemResponse ->
                itemRemoteModelMapper.mapFromModel(
                    setSellingPriceForItem(
                        setStockQuantityForItem(itemResponse.data.item, channelId, isInventoryPoint, inventoryPoint),
                        channelId
                    )
                )
            }.onErrorResumeNext { throwable ->
                Single.error(throwable.handleError())
            }
    }

    private fun setStockQuantityForItem(
        itemOBJ: ItemRemoteModel, channelId: String, isInventoryPoint: Boolean, inventoryPointId: String?
    ): ItemRemoteModel {
        // Only an item whose hasVariants is exactly false gets a stock quantity. True or null
        // leaves inStockQuantity as received. The point-matching rule is the same as in
        // filterInventoryPoint.
        if (itemOBJ.hasVariants == false) {
            if (isInventoryPoint) {
                itemOBJ.inventoryPoints.forEach { inventoryPoint ->
                    if (inventoryPoint.channelId == channelId) {
                        itemOBJ.inStockQuantity = inventoryPoint.availableStockQuantity
                    }
                }
            } else {
                itemOBJ.inventoryPoints.forEach { inventoryPoint ->
                    if (inventoryPoint.channelId == inventoryPointId) {
                        itemOBJ.inStockQuantity = inventoryPoint.availableStockQuantity
                    }
                }
            }
        }
        return itemOBJ
    }

    private fun setSellingPriceForItem(itemOBJ: ItemRemoteModel, channelId: String): ItemRemoteModel {
        itemOBJ.channels?.forEach { channel ->
            if (channel.channelId == channelId) {
                itemOBJ.sellingPrice = channel.price
            }
        }

        // Variant prices are written into the variants themselves, so the returned list is not
        // needed here.
        setSellingPriceForProductVariant(itemOBJ.productVariants, channelId)

        return itemOBJ
    }

    private fun setSellingPriceForProductVariant(
        productVariantList: List<ProductVariantRemoteModel>, channelId: String
    ): List<ProductVariantRemoteModel> {
        // Each variant takes the price of its own entry for the channel, with the last match
        // winning. Variants with null channels keep their received price.
        productVariantList.forEach { productVariant ->
            productVariant.channels?.forEach { channel ->
                if (channel.channelId == channelId) {
                    productVariant.sellingPrice = channel.price
                }
            }
        }
        return productVariantList
    }

    override fun getAllItemsInChannelByCategory(
        workspaceId: String,
        channelId: String,
        categoryId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>> {

        // Follows the same pipeline as getAllItemsInChannel; only the service call narrows the
        // items to a category.
        return itemService.getAllItemsInChannelByCategory(workspaceId, channelId, categoryId)
            .map { itemResponseLite ->
                mapper.mapModelList(
                            setSellingPriceForItems(
                                setStockQuantityForItems(
                                    itemResponseLite.data.items, isInventoryPoint, inventoryPoint, channelId
                                ), channelId
                            )
                        )
            }.onErrorResumeNext { throwable ->
                Single.error(throwable.handleError())
            }
    }

    override fun getAllItemsInChannelBySubCategory(
        workspaceId: String, channelId: String, subcategoryId: String, isInventoryPoint: Boolean, inventoryPoint: String?
    ): Single<List<ItemLiteEntity>> {
        // Follows the same pipeline as getAllItemsInChannel, narrowed to a subcategory by the
        // service call.
        return itemService.getAllItemsInChannelBySubCategory(workspaceId, channelId, subcategoryId)
            .map { itemResponseLite ->
                mapper.mapModelList(setSellingPriceForItems(setStockQuantityForItems(itemResponseLite.data.items, isInventoryPoint, inventoryPoint, channelId), channelId))
            }.onErrorResumeNext { throwable ->
                Single.error(throwable.handleError())
            }
    }

    override fun searchForItem(query: String, workspaceId: String, channelId: String, isInventoryPoint: Boolean, inventoryPoint: String?): Single<List<ItemLiteEntity>> {
        // The service search is given no channel id, and its items are read from data.result
        // rather than data.items. The stock and price are still resolved for channelId afterwards.
        return itemService.searchForItem(query, workspaceId).map { responseLite ->
            mapper.mapModelList(setSellingPriceForItems(setStockQuantityForItems(responseLite.data.result, isInventoryPoint, inventoryPoint, channelId), channelId))
        }.onErrorResumeNext { throwable ->
            Single.error(throwable.handleError())
        }
    }
}
