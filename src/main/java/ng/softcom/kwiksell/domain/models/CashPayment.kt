/*
 * Immutable value that pairs an Order with its transaction reference string.
 */
package ng.softcom.kwiksell.domain.models

data class CashPayment(
    val order: Order,
    val transactionReference: String,
)
