/*
 * Immutable triple of id, identifier and value strings for one variant.
 */
package ng.softcom.kwiksell.domain.models

data class Variant(
    val id: String,
    val identifier: String,
    val value: String,
)
