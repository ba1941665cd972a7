/*
 * Holds an integer amount with non-null order id, order number and status strings.
 */
package ng.softcom.kwiksell.remote.model

data class VerifyPaymentRemoteModel(
    val amount: Int,
    val orderId: String,
    val orderNumber: String,
    val status: String
)
