/*
 * Reads a channel's items from the remote source and uses two mappers: ItemLiteMapper for lists of
 * lightweight ItemLite models and ItemMapper for a single full Item. A list can be all of the
 * channel's items, one category, one subcategory or a search result. Each call forwards the
 * workspace, channel and inventory-point arguments unchanged, and nothing is cached. List results
 * are converted into Flowables that emit at most once, while the single item stays a Single.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.sell.remote.ItemRemote
import ng.softcom.kwiksell.data.mapper.ItemLiteMapper
import ng.softcom.kwiksell.data.mapper.ItemMapper
import ng.softcom.kwiksell.domain.models.Item
import ng.softcom.kwiksell.domain.models.ItemLite
import ng.softcom.kwiksell.domain.repositories.ItemRepository
import javax.inject.Inject

class ItemRepositoryImpl @Inject constructor(
    private val itemRemote: ItemRemote,
    private val mapper: ItemLiteMapper,
    private val itemMapper: ItemMapper
) : ItemRepository {
    override fun getAllItemsInChannel(
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Flowable<List<ItemLite>> {
        // isInventoryPoint and the nullable inventoryPoint are forwarded together; this layer does
        // not check that a point is given when the flag is true.
        return itemRemote.getAllItemsInChannel(workspaceId, channelId, isInventoryPoint, inventoryPoint)
            .map { mapper.mapFromDomainList(it) }.toFlowable()
    }

    override fun getItem(
        itemId: String,
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<Item> {
        // Unlike the list methods, this result stays a Single, so a caller gets one Item or an
        // error.
        return itemRemote.getItem(itemId, workspaceId, channelId, isInventoryPoint, inventoryPoint).map { itemMapper.mapToEntity(it) }
    }

    override fun getAllItemsInChannelByCategory(
        workspaceId: String,
        channelId: String,
        categoryId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Flowable<List<ItemLite>> {
        // Works like getAllItemsInChannel, with a category id added to narrow the list.
        return itemRemote.getAllItemsInChannelByCategory(workspaceId, channelId, categoryId, isInventoryPoint, inventoryPoint).map {
            mapper.mapFromDomainList(it)
        }.toFlowable()
    }

    override fun getAllItemsInChannelBySubCategory(
        workspaceId: String,
        channelId: String,
        subCategoryId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Flowable<List<ItemLite>> {
        // The subcategory id takes the place of the category id used above; the mapping and
        // conversion are the same.
        return itemRemote.getAllItemsInChannelBySubCategory(workspaceId, channelId, subCategoryId, isInventoryPoint, inventoryPoint)
            .map { mapper.mapFromDomainList(it) }.toFlowable()
    }

    override fun searchForItem(
        query: String,
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Flowable<List<ItemLite>> {
        // The query is sent to the remote exactly as given, with no trimming or empty check here.
        return itemRemote.searchForItem(query, workspaceId, channelId, isInventoryPoint, inventoryPoint)
            .map { mapper.mapFromDomainList(it) }.toFlowable()
    }
}
