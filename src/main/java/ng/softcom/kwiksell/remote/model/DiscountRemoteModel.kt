/*
 * Holds one discount; every field except _id is nullable, so readers must handle absent values.
 */
package ng.softcom.kwiksell.remote.model

data class DiscountRemoteModel(
    val _id: String,
    val items: List<String>?,
    val description: String?,
    val value: Double?,
    val applyToAllItems: Boolean?,
    val valueType: String?
)
