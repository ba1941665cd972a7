/*
 * Pairs an OrderModel with a transaction reference string.
 */
package ng.softcom.kwiksell.home.model

data class CashPaymentModel(
    val orderModel: OrderModel,
    val transactionReference: String
)
