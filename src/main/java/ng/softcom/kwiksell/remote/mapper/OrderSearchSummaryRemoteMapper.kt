/*
 * Turns a search-orders response into an OrdersSummaryEntity by mapping its result list through
 * OrderRemoteModelMapper and keeping the response's count alongside it.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.OrdersSummaryEntity
import ng.softcom.kwiksell.remote.model.GetSearchOrdersResponse

class OrderSearchSummaryRemoteMapper @Inject constructor(
    val orderMapper: OrderRemoteModelMapper
) : RemoteModelMapper<GetSearchOrdersResponse, OrdersSummaryEntity> {

    /**
     * The count is copied from the response, not computed from the mapped list, so it can differ
     * from orders.size.
     */
    override fun mapFromModel(model: GetSearchOrdersResponse): OrdersSummaryEntity =
        with(model) {
            OrdersSummaryEntity(
                orders = orderMapper.mapModelList(model.result),
                count = model.count
            )
        }
}
