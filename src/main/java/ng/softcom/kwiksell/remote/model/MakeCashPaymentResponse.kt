/*
 * Pairs the order from a cash payment with its transaction reference string.
 */
package ng.softcom.kwiksell.remote.model

data class MakeCashPaymentResponse(
    val order: OrderRemoteModel,
    val transactionReference: String
)
