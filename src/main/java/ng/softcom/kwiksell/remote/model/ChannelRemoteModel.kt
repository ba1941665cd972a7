/*
 * Immutable channel record; only address, email, phone and inventoryPoint may be null, while the
 * id, type, name, workspace and flags are required.
 */
package ng.softcom.kwiksell.remote.model

data class ChannelRemoteModel(
    val _id: String,
    val type: String,
    val name: String,
    val address: String?,
    val isActive: Boolean,
    val email: String?,
    val phone: String?,
    val isInventoryPoint: Boolean,
    val workspaceId: String,
    val inventoryPoint: String?,
    val isDefault: Boolean
)
