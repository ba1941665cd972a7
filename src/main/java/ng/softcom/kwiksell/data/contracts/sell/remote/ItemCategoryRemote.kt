/*
 * Fetches the item categories for a workspace as one list, delivered once through a Single.
 */
package ng.softcom.kwiksell.data.contracts.sell.remote

import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.model.ItemCategoryEntity

interface ItemCategoryRemote {

    fun getAllItemCategoryInChannel(workspaceId: String): Single<List<ItemCategoryEntity>>
}
