/*
 * Holds an order's id, number and status; every field may be null.
 */
package ng.softcom.kwiksell.home.model

data class QRCodeSSEResponse(
    val orderId: String?,
    val orderNumber: String?,
    val status: String?
)
