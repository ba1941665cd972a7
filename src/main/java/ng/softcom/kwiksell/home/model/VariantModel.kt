package ng.softcom.kwiksell.home.model

data class VariantModel(
    val id: String,
    val identifier: String,
    val value: String
)
