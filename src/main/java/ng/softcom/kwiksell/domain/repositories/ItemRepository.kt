/*
 * Declares item queries for a channel: listing everything, filtering by category or subcategory,
 * searching, and fetching one full Item, with lists returned as Flowable streams of the lighter
 * ItemLite model. Every method takes the same isInventoryPoint flag and nullable inventoryPoint,
 * so callers must pass both consistently on each call.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.Item
import ng.softcom.kwiksell.domain.models.ItemLite

interface ItemRepository {

    /**
     * Interface method to get items in a channel
     * @param channelId
     */
    fun getAllItemsInChannel(workspaceId: String,
                             channelId: String,
                             isInventoryPoint: Boolean,
                             inventoryPoint: String?): Flowable<List<ItemLite>>

    /**
     * Narrows the channel listing to one categoryId; subcategory filtering has its own method
     * below.
     */
    fun getAllItemsInChannelByCategory(workspaceId: String, channelId: String, categoryId: String,
                                       isInventoryPoint: Boolean,
                                       inventoryPoint: String?): Flowable<List<ItemLite>>

    fun getAllItemsInChannelBySubCategory(workspaceId: String, channelId: String, subCategoryId: String,
                                          isInventoryPoint: Boolean,
                                          inventoryPoint: String?): Flowable<List<ItemLite>>

    /**
     * Only this single-item fetch returns the full Item model, and it does so once, as a Single.
     */
    fun getItem(itemId: String,workspaceId: String, channelId: String,
                isInventoryPoint: Boolean,
                inventoryPoint: String?): Single<Item>



    /***
     * @return item search result
     */
    fun searchForItem(query: String,workspaceId: String,
                      channelId: String,
                      isInventoryPoint: Boolean,
                      inventoryPoint: String?): Flowable<List<ItemLite>>

}
