/*
 * Carries one processed item, with a boolean status and an integer quantity.
 */
package ng.softcom.kwiksell.remote.model

data class ProcessedItemRemoteModel(
    val status: Boolean,
    val _id: String,
    val itemId: String,
    val itemName: String,
    val quantity: Int
)
