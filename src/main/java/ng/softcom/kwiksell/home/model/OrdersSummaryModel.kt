/*
 * Pairs a list of orders with a separate Long count.
 */
package ng.softcom.kwiksell.home.model

data class OrdersSummaryModel(val orders : List<OrderModel>, val count : Long)
