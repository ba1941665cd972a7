/*
 * Pairs an id and a nullable name with a list of variant value models.
 */
package ng.softcom.kwiksell.remote.model

data class VariantOptionsRemoteModel(
    val _id: String,
    val name: String?,
    val values: List<VariantRemoteModel>
)
