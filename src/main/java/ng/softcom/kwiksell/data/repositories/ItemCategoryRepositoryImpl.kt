/*
 * Loads the item categories of a workspace from the remote source and maps them into domain
 * ItemCategory models, with no caching.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.data.contracts.sell.remote.ItemCategoryRemote
import ng.softcom.kwiksell.data.mapper.ItemCategoryMapper
import ng.softcom.kwiksell.domain.models.ItemCategory
import ng.softcom.kwiksell.domain.repositories.ItemCategoryRepository
import javax.inject.Inject

class ItemCategoryRepositoryImpl @Inject constructor(
    private val itemCategoryRemote: ItemCategoryRemote,
    private val mapper: ItemCategoryMapper
) : ItemCategoryRepository {
    override fun getAllItemCategoriesInWorkspace(workspaceId: String): Flowable<List<ItemCategory>> {
       // The workspace id is the only argument passed to the remote call. The mapped result
       // becomes a Flowable that emits one list and completes.
       return itemCategoryRemote.getAllItemCategoryInChannel(workspaceId).
       map {
           mapper.mapFromDomainList(it)
       }.toFlowable()
    }
}
