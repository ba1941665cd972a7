/*
 * Declares two discount lookups for an item: one by explicit channel and item ids, the other by a
 * string-to-string body, both yielding a one-shot list.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.Discount

interface DiscountRepository {

     fun getAllDiscountsForItem (workspaceId:String, channelId:String,itemId:String
    ): Single<List<Discount>>

    fun getAllDiscountsForAnItem (workspaceId:String,
                                  body: Map<String, String>
    ): Single<List<Discount>>

}
