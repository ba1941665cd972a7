/*
 * Holds stock counts for one id and channel, plus a low-stock flag; nothing here links the three
 * counts.
 */
package ng.softcom.kwiksell.data.model

data class InventoryPointEntity(
    val id: String,
    val channelId: String,
    val inOrderStockQuantity: Int,
    val availableStockQuantity: Int,
    val lowStockAlert: Boolean,
    val inStockQuantity: Int
)
