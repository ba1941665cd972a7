/*
 * Immutable stock record for one channel id, with in-order, available and in-stock quantities plus
 * a low-stock flag.
 */
package ng.softcom.kwiksell.domain.models

data class InventoryPoint(
    val id: String,
    val channelId: String,
    val inOrderStockQuantity: Int,
    val availableStockQuantity: Int,
    val lowStockAlert: Boolean,
    val inStockQuantity: Int
)
