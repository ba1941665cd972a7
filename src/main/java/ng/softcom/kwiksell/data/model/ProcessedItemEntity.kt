/*
 * Holds an item and its quantity; status is var and is part of equals and hashCode.
 */
package ng.softcom.kwiksell.data.model

data class ProcessedItemEntity(
    var status: Boolean,
    val id: String,
    val itemId: String,
    val itemName: String,
    val quantity: Int
)
