package ng.softcom.kwiksell.data.model

/**
 * Variant entity
 */
data class VariantEntity(
    val id: String,
    val identifier: String,
    val value: String
)
