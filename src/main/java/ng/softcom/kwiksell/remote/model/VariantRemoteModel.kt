/*
 * Holds a non-null id alongside an identifier string and a value string, both nullable.
 */
package ng.softcom.kwiksell.remote.model

data class VariantRemoteModel(
    val _id: String,
    val identifier: String?,
    val value: String?
)
