/*
 * Copies an order summary of total orders, fulfilled orders and total amount between
 * OrderHistoryDetails and its entity; both sides are nullable, so null maps to null in either
 * direction.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.OrderHistoryDetailsEntity
import ng.softcom.kwiksell.domain.models.OrderHistoryDetails

class OrderHistoryDetailsMapper @Inject constructor(

): EntityMapper<OrderHistoryDetails?, OrderHistoryDetailsEntity?>(){
    /**
     * Goes from domain to entity; run executes only when the input is non-null.
     */
    override fun mapFromEntity(entity: OrderHistoryDetails?): OrderHistoryDetailsEntity? {
        return entity?.run {
            OrderHistoryDetailsEntity(
                totalFulfilledOrders = totalFulfilledOrders, totalOrderAmount = totalOrderAmount,
                totalOrders = totalOrders
            )
        }
    }

    override fun mapToEntity(domain: OrderHistoryDetailsEntity?): OrderHistoryDetails? {
        return domain?.run {
            OrderHistoryDetails(
                totalFulfilledOrders = totalFulfilledOrders, totalOrderAmount = totalOrderAmount,
                totalOrders = totalOrders
            )
        }
    }

}
