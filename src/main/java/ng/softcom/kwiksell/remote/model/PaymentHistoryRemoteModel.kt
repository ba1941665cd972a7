/*
 * One payment history record from the API; Gson reads _id under that same key.
 */
package ng.softcom.kwiksell.remote.model

data class PaymentHistoryRemoteModel(
    val _id: String,
    val amount: Double,
    val accountNumber: String,
    val transactionDate: String,
    val transactionReference: String
)
