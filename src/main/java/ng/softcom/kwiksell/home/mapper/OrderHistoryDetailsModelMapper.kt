/*
 * Maps the order-history totals between the domain and UI types. Both type parameters are declared
 * nullable, so a missing summary passes through as null and no placeholder object is needed.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.OrderHistoryDetails
import ng.softcom.kwiksell.home.model.OrderHistoryDetailsModel

class OrderHistoryDetailsModelMapper @Inject constructor() : UIModelMapper<OrderHistoryDetails?, OrderHistoryDetailsModel?>() {
    /**
     * A null entity returns null; otherwise the three totals are copied unchanged, so totalOrders
     * 5 stays 5.
     */
    override fun mapToUI(entity: OrderHistoryDetails?): OrderHistoryDetailsModel? {
        return entity?.let {
            OrderHistoryDetailsModel(
                totalFulfilledOrders = it.totalFulfilledOrders,
                totalOrderAmount = it.totalOrderAmount,
                totalOrders = it.totalOrders
            )
        }
    }

    /**
     * Applies the same null-in, null-out rule in the reverse direction.
     */
    override fun mapFromUI(model: OrderHistoryDetailsModel?): OrderHistoryDetails? {
        return model?.let {
            OrderHistoryDetails(
                totalFulfilledOrders = it.totalFulfilledOrders,
                totalOrderAmount = it.totalOrderAmount,
                totalOrders = it.totalOrders
            )
        }
    }
}
