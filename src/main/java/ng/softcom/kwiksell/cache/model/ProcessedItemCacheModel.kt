/*
 * Holds one processed item line with a boolean status, ids, item name and integer quantity.
 */
package ng.softcom.kwiksell.cache.model

data class ProcessedItemCacheModel(
    val status: Boolean,
    val id: String,
    val itemId: String,
    val itemName : String,
    val quantity: Int,
)
