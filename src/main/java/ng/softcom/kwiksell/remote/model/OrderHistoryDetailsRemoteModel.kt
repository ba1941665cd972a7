/*
 * Summarises order history as totals: order count, fulfilled count and order amount.
 */
package ng.softcom.kwiksell.remote.model

data class OrderHistoryDetailsRemoteModel(
    val totalFulfilledOrders: Int,
    val totalOrderAmount: Double,
    val totalOrders: Int
)
