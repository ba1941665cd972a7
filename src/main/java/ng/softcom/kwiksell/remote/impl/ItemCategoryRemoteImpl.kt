/*
 * Implements ItemCategoryRemote by loading a workspace's item categories from ItemService and
 * mapping the response's itemCategories list to ItemCategoryEntity values. Any failure is passed
 * to handleError, and its result is emitted as the error.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.sell.remote.ItemCategoryRemote
import ng.softcom.kwiksell.data.model.ItemCategoryEntity
import ng.softcom.kwiksell.remote.api.ItemService
import ng.softcom.kwiksell.remote.mapper.ItemCategoryRemoteModelMapper
import ng.softcom.kwiksell.remote.util.handleError
import javax.inject.Inject

class ItemCategoryRemoteImpl @Inject constructor(
  private val itemService: ItemService,
  private val itemCategoryRemoteModelMapper: ItemCategoryRemoteModelMapper
) : ItemCategoryRemote {

  /**
   * workspaceId is the only input passed to the service, and no channel identifier is taken or
   * sent.
   */
  override fun getAllItemCategoryInChannel(workspaceId: String): Single<List<ItemCategoryEntity>> {
    return itemService.getAllItemCategoriesInWorkspace(workspaceId)
      .map { response ->
        itemCategoryRemoteModelMapper.mapModelList(response.data.itemCategories)
      }
      .onErrorResumeNext { throwable ->
        Single.error(handleError(throwable))
      }
  }
}
