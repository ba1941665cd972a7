/*
 * Immutable payment result record with an integer amount, order id and number, and a status
 * string.
 */
package ng.softcom.kwiksell.data.model

data class VerifyPaymentEntity(
    val amount: Int,
    val orderId: String,
    val orderNumber: String,
    val status: String
)
