/*
 * Describes a named group in a workspace, with its customer strings, a deleted flag, string
 * timestamps and an integer v.
 */
package ng.softcom.kwiksell.data.model

data class GroupEntity(
    val createdAt: String,
    val customers: List<String>,
    val deleted: Boolean,
    val id: String,
    val name: String,
    val updatedAt: String,
    val v: Int,
    val workspaceId: String,
)
