/*
 * Groups a named, identified option with its list of VariantEntity values, each holding an id,
 * identifier and value.
 */
package ng.softcom.kwiksell.data.model

data class VariantOptionsEntity(
    val id: String,
    val name: String,
    val values: List<VariantEntity>
)
