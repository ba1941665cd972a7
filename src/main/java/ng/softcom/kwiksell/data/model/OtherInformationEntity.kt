/*
 * Immutable record of a payment's amount, optional status and eyowoTransactionCharge.
 */
package ng.softcom.kwiksell.data.model

data class OtherInformationEntity(
    val _id: String,
    val amountPaid: Double,
    val status: String?,
    val eyowoTransactionCharge: Double
)
