/*
 * Describes the Room row for one cached order, keyed by its string id, with payment flags, status
 * strings, the total amount and nested payment, channel, workspace, merchant, cart, customer and
 * item models.
 */
package ng.softcom.kwiksell.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ng.softcom.kwiksell.cache.room.RoomConstant

@Entity(tableName = RoomConstant.ORDER_TABLE_NAME)
data class OrderCacheModel(
    @PrimaryKey val id: String,
    val cartId: String,
    @ColumnInfo(name = "channel_id") val channelId: String,
    val diningOption: String,
    val isPaidFor: Boolean,
    val isSplitPayment: Boolean,
    val label: String?,
    val merchantId: String?,
    val payments: List<PaymentCacheModel>,
    val channel: ChannelCacheModel,
    val status: String,
    val processingStatus: String,
    val totalAmount: Double,
    val workspaceId: String,
    val orderNumber: String,
    val createdAt: String,
    val updatedAt: String,
    val workspace: WorkspaceCacheModel,
    val merchant: MerchantCacheModel?,
    val cart: CartCacheModel,
    val customer: CustomerCacheModel?,
    val processedItems: List<ProcessedItemCacheModel>?
)
