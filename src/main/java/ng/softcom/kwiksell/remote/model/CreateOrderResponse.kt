/*
 * Wraps exactly one non-null order record as the creation response.
 */
package ng.softcom.kwiksell.remote.model

data class CreateOrderResponse(
    val order: OrderRemoteModel
)
