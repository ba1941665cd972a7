/*
 * Immutable record tying a named subcategory to its parent category and workspace by id.
 */
package ng.softcom.kwiksell.home.model

data class ItemSubCategoryModel(
    val id: String,
    val itemCategoryId: String,
    val name: String,
    val workspaceId: String
)
