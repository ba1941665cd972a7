/*
 * Names one option and holds the VariantModel values offered for it.
 */
package ng.softcom.kwiksell.home.model

data class VariantOptionsModel(
    val id: String,
    val name: String,
    val values: List<VariantModel>
)
