/*
 * Records stock quantities and a low stock alert flag for one channel.
 */
package ng.softcom.kwiksell.remote.model

data class InventoryPointRemoteModel(
    val _id:String,
    val channelId:String,
    val inOrderStockQuantity:Int,
    val availableStockQuantity:Int,
    val lowStockAlert:Boolean,
    val inStockQuantity:Int
)
