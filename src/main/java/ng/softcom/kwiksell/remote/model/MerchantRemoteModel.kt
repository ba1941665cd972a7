/*
 * Holds a merchant's profile from the remote service; nullable properties may be missing.
 */
package ng.softcom.kwiksell.remote.model

import com.google.gson.annotations.SerializedName

data class MerchantRemoteModel(
    val acceptedTermsAndConditions: Boolean?,
    val createdAt: String,
    val email: String,
    val firstLogin: Boolean?,
    @SerializedName("firstname")
    val firstName: String,
    val _id: String,
    val isDefaultPassword: Boolean?,
    @SerializedName("lastname")
    val lastName: String?,
    val phone: String?,
    val updatedAt: String,
    val verifiedEmail: Boolean
)
