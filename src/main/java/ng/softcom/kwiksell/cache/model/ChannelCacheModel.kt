package ng.softcom.kwiksell.cache.model

/**
 * Only address, email, phone and inventoryPoint may be null here.
 */
data class ChannelCacheModel(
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
    val isDefault: Boolean
)
