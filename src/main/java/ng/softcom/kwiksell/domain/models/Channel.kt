/*
 * Immutable channel record where address, email, phone and inventoryPoint may be null and every
 * other field is required.
 */
package ng.softcom.kwiksell.domain.models

data class Channel (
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
