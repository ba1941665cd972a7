/*
 * Holds a merchant's account fields as plain values; only lastName and phone may be null, and
 * every other field must be present.
 */
package ng.softcom.kwiksell.data.model

data class MerchantEntity(
    val acceptedTermsAndConditions: Boolean,
    val createdAt: String,
    val email: String,
    val firstLogin: Boolean,
    val firstName: String,
    val id: String,
    val isDefaultPassword: Boolean,
    val lastName: String?,
    val phone: String?,
    val updatedAt: String,
    val verifiedEmail: Boolean
)
