/*
 * Holds a payment check's integer amount, order id, order number and status text.
 */
package ng.softcom.kwiksell.domain.models

data class VerifyPayment(
    val amount: Int,
    val orderId: String,
    val orderNumber: String,
    val status: String
)
