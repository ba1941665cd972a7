/*
 * Tracks an item with its quantity; status is the only mutable field.
 */
package ng.softcom.kwiksell.domain.models

data class ProcessedItem(
    var  status: Boolean,
    val id:String,
    val itemId: String,
    val itemName: String,
    val quantity: Int
)
