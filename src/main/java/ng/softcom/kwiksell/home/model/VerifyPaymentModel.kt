/*
 * Immutable payment check result; amount is an Int, so it has no fractional part.
 */
package ng.softcom.kwiksell.home.model

data class VerifyPaymentModel(
    val amount: Int,
    val orderId: String,
    val orderNumber: String,
    val status: String
)
