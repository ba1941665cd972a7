/*
 * Declares the remote lookups for sellable items in a channel: one full item by id, or lighter
 * list entries for the whole channel, a category, a subcategory or a search query. Every method
 * takes the same workspace, channel and inventory point arguments, so callers pass the channel's
 * inventory settings on each request.
 */
package ng.softcom.kwiksell.data.contracts.sell.remote

import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.model.ItemEntity
import ng.softcom.kwiksell.data.model.ItemLiteEntity

interface ItemRemote {

    /**
     * The inventoryPoint argument is nullable, while isInventoryPoint is always required.
     */
    fun getItem(
        itemId: String,
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<ItemEntity>

    fun getAllItemsInChannel(
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>>

    fun getAllItemsInChannelBySubCategory(
        workspaceId: String,
        channelId: String,
        subcategoryId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>>

    fun getAllItemsInChannelByCategory(
        workspaceId: String,
        channelId: String,
        categoryId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>>

    fun searchForItem(
        query: String,
        workspaceId: String,
        channelId: String,
        isInventoryPoint: Boolean,
        inventoryPoint: String?
    ): Single<List<ItemLiteEntity>>
}
