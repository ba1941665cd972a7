/*
 * Immutable merchant account record holding identity, contact details, timestamps as strings, and
 * login and verification flags.
 */
package ng.softcom.kwiksell.domain.models

/**
 * Only lastName and phone may be null; every other field must be supplied.
 */
data class Merchant(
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
