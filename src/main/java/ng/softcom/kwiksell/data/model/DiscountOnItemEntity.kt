/*
 * Holds an id with a list of channel strings; equality compares both fields.
 */
package ng.softcom.kwiksell.data.model

data class DiscountOnItemEntity(
    val id: String,
    val channels: List<String>
)
