/*
 * Holds a cached customer with its nested group records, optional order history and workspace
 * identifiers kept as plain strings.
 */
package ng.softcom.kwiksell.cache.model

data class CustomerCacheModel(
    val deleted: Boolean,
    val dob: String,
    val email: String,
    val groups: List<GroupCacheModel>,
    val id: String,
    val name: String,
    val orderHistoryDetails: OrderHistoryDetailsCacheModel?,
    val phone: String,
    val workspaces: List<String>
)
