/*
 * Gson reads the TerminalID and MerchantName keys; serialNumber uses its own field name as its
 * key.
 */
package ng.softcom.kwiksell.home.model

import com.google.gson.annotations.SerializedName

data class TerminalParameterModel(
    @SerializedName("TerminalID") val terminalID: String,
    @SerializedName("MerchantName") val merchantName: String,
    val serialNumber: String
)
