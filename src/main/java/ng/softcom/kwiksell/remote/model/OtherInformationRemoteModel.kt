/*
 * Holds extra payment details from the API; the charge field is read from a snake_case JSON key.
 */
package ng.softcom.kwiksell.remote.model

import com.google.gson.annotations.SerializedName

data class OtherInformationRemoteModel(
    val _id: String,
    val amountPaid: Double,
    val status: String,
    @SerializedName("eyowo_transaction_charge")
    val eyowoTransactionCharge: Double
)
