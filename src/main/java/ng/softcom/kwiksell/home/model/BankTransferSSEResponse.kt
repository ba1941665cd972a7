/*
 * Carries an order id, an order number and a status, each of which may be null.
 */
package ng.softcom.kwiksell.home.model

data class BankTransferSSEResponse(
    val orderId: String?,
    val orderNumber: String?,
    val status: String?
)
