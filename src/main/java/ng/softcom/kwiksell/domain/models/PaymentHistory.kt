/*
 * Records one transaction entry, with dates and references kept as plain strings.
 */
package ng.softcom.kwiksell.domain.models

data class PaymentHistory(
    val _id: String,
    val amount: Double,
    val accountNumber: String,
    val transactionDate: String,
    val transactionReference: String
)
