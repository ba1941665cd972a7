/*
 * Immutable group record that lists its member customers by string identifier and keeps its
 * timestamps as strings.
 */
package ng.softcom.kwiksell.domain.models

data class Group(
    val createdAt: String,
    val customers: List<String>,
    val deleted: Boolean,
    val id: String,
    val name: String,
    val updatedAt: String,
    val v: Int,
    val workspaceId: String
)
