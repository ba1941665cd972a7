/*
 * Turns a get-orders response into an OrdersSummaryEntity, mapping its orders list through
 * OrderRemoteModelMapper and carrying the response count alongside.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.OrdersSummaryEntity
import ng.softcom.kwiksell.remote.model.GetOrdersResponse

class OrdersSummaryRemoteMapper @Inject constructor(
    val orderMapper: OrderRemoteModelMapper
) : RemoteModelMapper<GetOrdersResponse, OrdersSummaryEntity> {

    /**
     * Unlike the search mapper, the list comes from orders instead of result; count is taken as
     * given.
     */
    override fun mapFromModel(model: GetOrdersResponse): OrdersSummaryEntity =
        with(model) {
            OrdersSummaryEntity(
                orders = orderMapper.mapModelList(model.orders),
                count = model.count
            )
        }
}
