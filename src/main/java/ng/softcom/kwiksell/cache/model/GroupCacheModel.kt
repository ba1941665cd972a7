/*
 * Holds a cached customer group whose members are listed only as customer identifier strings.
 */
package ng.softcom.kwiksell.cache.model

data class GroupCacheModel(
    val createdAt: String,
    val customers: List<String>,
    val deleted: Boolean,
    val id: String ,
    val name: String,
    val updatedAt: String,
    val v: Int,
    val workspaceId: String
)
