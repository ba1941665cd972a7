/*
 * Room entity for a cached cart: one row per cart, keyed by the cart_id column, with its totals
 * and nested lists of items and quick sales.
 */
package ng.softcom.kwiksell.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ng.softcom.kwiksell.cache.room.RoomConstant

@Entity(tableName = RoomConstant.CART_TABLE_NAME)
data class CartCacheModel(
    @PrimaryKey @ColumnInfo(name = "cart_id") val id: String,
    val subTotal: Double,
    val total: Double,
    val tax: Double,
    val items: List<CartItemCacheModel>,
    val quickSales: List<CartQuickSaleCacheModel>,
    @ColumnInfo(name = "channel_id") var channelId: String?
)
