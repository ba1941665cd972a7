/*
 * Holds a list of orders together with a separate count field.
 */
package ng.softcom.kwiksell.remote.model

data class GetOrdersResponse(val orders: List<OrderRemoteModel>, val count: Long)
