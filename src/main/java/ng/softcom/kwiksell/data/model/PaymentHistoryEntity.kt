/*
 * One immutable payment history entry, with its own _id and transaction reference.
 */
package ng.softcom.kwiksell.data.model

data class PaymentHistoryEntity(
    val _id: String,
    val amount: Double,
    val accountNumber: String,
    val transactionDate: String,
    val transactionReference: String
)
