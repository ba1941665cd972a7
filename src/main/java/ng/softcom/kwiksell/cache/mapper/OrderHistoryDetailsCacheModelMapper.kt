/*
 * Copies the three order-history totals unchanged between OrderHistoryDetailsCacheModel and
 * OrderHistoryDetailsEntity, with no nested objects and no dependencies.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.OrderHistoryDetailsCacheModel
import ng.softcom.kwiksell.data.model.OrderHistoryDetailsEntity

class OrderHistoryDetailsCacheModelMapper @Inject constructor(): CacheModelMapper<OrderHistoryDetailsCacheModel, OrderHistoryDetailsEntity> {
    override fun mapToEntity(model: OrderHistoryDetailsCacheModel): OrderHistoryDetailsEntity {

        return OrderHistoryDetailsEntity(
            totalFulfilledOrders = model.totalFulfilledOrders,
            totalOrderAmount = model.totalOrderAmount,
            totalOrders = model.totalOrders,
        )
    }

    /**
     * Takes back the same three fields, so totals pass both ways with no conversion or rounding.
     */
    override fun mapToModel(entity: OrderHistoryDetailsEntity): OrderHistoryDetailsCacheModel {
        return OrderHistoryDetailsCacheModel(
            totalFulfilledOrders = entity.totalFulfilledOrders,
            totalOrderAmount = entity.totalOrderAmount,
            totalOrders = entity.totalOrders,
        )
    }

}
