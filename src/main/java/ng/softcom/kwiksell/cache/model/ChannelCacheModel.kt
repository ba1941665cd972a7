/*
 * Room entity for a cached channel, keyed by id, with its workspace id in the workspace_id column
 * and active, inventory-point and default flags.
 */
package ng.softcom.kwiksell.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ng.softcom.kwiksell.cache.room.RoomConstant

@Entity(tableName = RoomConstant.CHANNEL_TABLE_NAME)
data class ChannelCacheModel(
    @PrimaryKey val id: String,
    val type: String,
    val name: String,
    val address: String?,
    val isActive: Boolean,
    val email: String?,
    val phone: String?,
    val isInventoryPoint: Boolean,
    @ColumnInfo(name = "workspace_id") val workspaceId: String,
    val inventoryPoint: String?,
    val isDefault: Boolean
)
