/*
 * Holds an amount paid, a nullable status and a transaction charge.
 */
package ng.softcom.kwiksell.domain.models

data class OtherInformation(
    val _id: String,
    val amountPaid: Double,
    val status: String?,
    val eyowoTransactionCharge: Double
)
