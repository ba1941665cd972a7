/*
 * Pairs a list of orders with a count held separately from the list.
 */
package ng.softcom.kwiksell.domain.models

data class OrdersSummary(
    val orders: List<Order>,
    val count: Long
)
