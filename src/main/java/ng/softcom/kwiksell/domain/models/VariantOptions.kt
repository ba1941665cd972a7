/*
 * Groups a named option with the list of Variant values it offers.
 */
package ng.softcom.kwiksell.domain.models

data class VariantOptions(
    val id: String,
    val name: String,
    val values: List<Variant>
)
