/*
 * Holds one channel's identity, workspace and contact details; address, email, phone and inventory
 * point may be null.
 */
package ng.softcom.kwiksell.data.model

data class ChannelEntity(
    val id: String,
    val type: String,
    val name: String,
    val address: String?,
    val isActive: Boolean,
    val email: String?,
    val phone: String?,
    val isInventoryPoint: Boolean,
    val workspaceId: String,
    val inventoryPoint: String?,
    val isDefault: Boolean,
)
