/*
 * Holds a record's id, amount paid, nullable status and transaction charge as plain values.
 */
package ng.softcom.kwiksell.cache.model

data class OtherInformationCacheModel(
    val _id: String,
    val amountPaid: Double,
    val status: String?,
    val eyowoTransactionCharge: Double
)
