/*
 * Aggregate order totals: order counts and a summed amount, all non-null numbers.
 */
package ng.softcom.kwiksell.domain.models

data class OrderHistoryDetails(
    val totalFulfilledOrders: Int,
    val totalOrderAmount: Double,
    val totalOrders: Int
)
