/*
 * Immutable totals for an order history: counts as Int, amount as Double.
 */
package ng.softcom.kwiksell.data.model

data class OrderHistoryDetailsEntity(
    val totalFulfilledOrders: Int,
    val totalOrderAmount: Double,
    val totalOrders: Int
)
