/*
 * Holds summed order history figures: fulfilled order count, total amount and order count.
 */
package ng.softcom.kwiksell.cache.model

data class OrderHistoryDetailsCacheModel(
    val totalFulfilledOrders: Int,
    val totalOrderAmount: Double,
    val totalOrders: Int
)
