/*
 * Fetches discounts from DiscountService and converts them to DiscountEntity values for the data
 * layer's DiscountRemote contract. getAllDiscountsForItem loads every discount in a channel and
 * keeps only those that apply to the given item, using the two private extension helpers.
 * getAllDiscountsForAnItem instead sends a request body to its own endpoint and maps the returned
 * list without filtering. Both pass failures to handleError and emit its result as the error.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.discount.remote.DiscountRemote
import ng.softcom.kwiksell.data.model.DiscountEntity
import ng.softcom.kwiksell.remote.api.DiscountService
import ng.softcom.kwiksell.remote.mapper.DiscountRemoteModelMapper
import ng.softcom.kwiksell.remote.model.DiscountRemoteModel
import ng.softcom.kwiksell.remote.util.handleError
import javax.inject.Inject

class DiscountRemoteImpl @Inject constructor(
  private val service: DiscountService,
  private val mapper: DiscountRemoteModelMapper
) : DiscountRemote {
  override fun getAllDiscountsForItem(
    workspaceId: String,
    channelId: String,
    itemId: String
  ): Single<List<DiscountEntity>> {
    return service.getAllDiscountsInChannel(workspaceId, channelId)
      .map { response ->
        val discounts = response.data.discounts.filter {
          // For example, a discount with applyToAllItems null and items ["a","b"] is kept for
          // itemId "b" but dropped for "c", because a null flag or list counts as false.
          it.isForAllItems() || it.isForThisItem(itemId)
        }
        mapper.mapModelList(discounts)
      }
      .onErrorResumeNext {
        Single.error(handleError(it))
      }
  }

  private fun DiscountRemoteModel.isForAllItems(): Boolean {
    return applyToAllItems ?: false
  }

  private fun DiscountRemoteModel.isForThisItem(itemId: String): Boolean {
    return items?.any { item -> item == itemId } ?: false
  }

  override fun getAllDiscountsForAnItem(
    workspaceId: String,
    body: Map<String, String>
  ): Single<List<DiscountEntity>> {
    return service.getAllDiscountsForAnItem(workspaceId, body)
      .map { response -> mapper.mapModelList(response.data.discounts) }
      .onErrorResumeNext { throwable ->
        Single.error(handleError(throwable))
      }
  }
}
