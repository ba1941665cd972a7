/*
 * Fetches discounts from the remote source and maps the raw lists into domain Discount models.
 * Callers choose either workspace, channel and item ids, or a workspace id plus a map of string
 * request values.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.discount.remote.DiscountRemote
import ng.softcom.kwiksell.data.mapper.DiscountMapper
import ng.softcom.kwiksell.domain.models.Discount
import ng.softcom.kwiksell.domain.repositories.DiscountRepository
import javax.inject.Inject

class DiscountRepositoryImpl @Inject constructor(
    private val remote: DiscountRemote,
    private val mapper: DiscountMapper
) : DiscountRepository {
    override fun getAllDiscountsForItem(
        workspaceId: String,
        channelId: String,
        itemId: String
    ): Single<List<Discount>> {
        // A remote error passes through unchanged, because map only transforms a successful list.
        return remote.getAllDiscountsForItem(workspaceId, channelId, itemId).map {
            mapper.mapFromDomainList(it)
        }
    }

    override fun getAllDiscountsForAnItem(
        workspaceId: String,
        body: Map<String, String>
    ): Single<List<Discount>> {
        // The body map is forwarded as given, with no keys checked or added here.
        return remote.getAllDiscountsForAnItem(workspaceId, body).map { mapper.mapFromDomainList(it) }
    }
}
