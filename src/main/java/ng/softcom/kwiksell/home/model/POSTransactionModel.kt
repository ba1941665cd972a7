/*
 * Holds the string fields of one POS transaction as a data class; only authcode and nuban may be
 * null.
 */
package ng.softcom.kwiksell.home.model

data class POSTransactionModel(
    val aid: String,
    val amount: String,
    val appLabel: String,
    val authcode: String?,
    val cardExpireDate: String,
    val cardHolderName: String,
    val datetime: String,
    val maskedPan: String,
    val message: String,
    val nuban: String?,
    val pinType: String,
    val rrn: String,
    val stan: String,
    val statuscode: String,
    val terminalID: String,
)
