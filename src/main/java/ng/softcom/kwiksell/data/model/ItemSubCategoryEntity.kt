/*
 * Immutable record tying a named subcategory to a category id and a workspace.
 */
package ng.softcom.kwiksell.data.model

data class ItemSubCategoryEntity(
    val id: String,
    val itemCategoryId: String,
    val name: String,
    val workspaceId: String
)
