/*
 * Remote discount lookups for an item within a workspace, each returning a list of DiscountEntity.
 */
package ng.softcom.kwiksell.data.contracts.discount.remote

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.data.model.DiscountEntity

interface DiscountRemote {

     /**
      * Sends its filters in a String-to-String Map body.
      */
     fun getAllDiscountsForAnItem(
          workspaceId: String,
          body: Map<String, String>): Single<List<DiscountEntity>>

     /**
      * Takes channel and item as separate arguments instead of a body.
      */
     fun getAllDiscountsForItem(
          workspaceId: String,
          channelId: String,
          itemId: String
     ): Single<List<DiscountEntity>>
}
