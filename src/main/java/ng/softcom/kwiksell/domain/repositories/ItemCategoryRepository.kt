package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.models.ItemCategory

/**
 * Categories are looked up only by workspace, and results arrive as a Flowable.
 */
interface ItemCategoryRepository {

    /***
     * @return all item categories in a workspace
     */
    fun getAllItemCategoriesInWorkspace(workspaceId:String): Flowable<List<ItemCategory>>

}
