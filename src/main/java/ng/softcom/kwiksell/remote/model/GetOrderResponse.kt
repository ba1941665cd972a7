/*
 * Wraps a single order record as the response body.
 */
package ng.softcom.kwiksell.remote.model

data class GetOrderResponse(val order: OrderRemoteModel)
