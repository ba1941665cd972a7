/*
 * Holds one cached payment history entry with its own id, amount, account number, transaction date
 * and reference.
 */
package ng.softcom.kwiksell.cache.model

data class PaymentHistoryCacheModel(
    val _id: String,
    val amount: Double,
    val accountNumber: String,
    val transactionDate: String,
    val transactionReference: String,
)
