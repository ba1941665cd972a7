/*
 * Pairs a list of orders with a Long count held separately.
 */
package ng.softcom.kwiksell.data.model

/**
 * Nothing here ties count to orders.size, so the two can differ.
 */
data class OrdersSummaryEntity(
    val orders: List<OrderEntity>,
    val count: Long
)
