/*
 * Converts an optional order-history totals payload into an optional OrderHistoryDetailsEntity,
 * passing the three totals through unchanged.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.OrderHistoryDetailsEntity
import ng.softcom.kwiksell.remote.model.OrderHistoryDetailsRemoteModel

class OrderHistoryDetailsRemoteMapper @Inject constructor() :
    RemoteModelMapper<OrderHistoryDetailsRemoteModel?, OrderHistoryDetailsEntity?> {

    override fun mapFromModel(model: OrderHistoryDetailsRemoteModel?):OrderHistoryDetailsEntity? {
        if (model == null) return null // A missing model maps to no entity
        // Fields are passed by position, so reordering the OrderHistoryDetailsEntity constructor
        // parameters would silently swap these totals.
        return OrderHistoryDetailsEntity(
            model.totalFulfilledOrders,
            model.totalOrderAmount,
            model.totalOrders
        )
    }

}
