/*
 * Pairs an order with the transaction reference of its cash payment.
 */
package ng.softcom.kwiksell.data.model

data class CashPaymentEntity(
    val order: OrderEntity,
    val transactionReference: String,
)
