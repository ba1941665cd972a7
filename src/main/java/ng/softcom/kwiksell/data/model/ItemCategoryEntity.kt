/*
 * Describes a category with nested subcategory entities; its counts and hasSubCategories are
 * stored as given, not computed from the list.
 */
package ng.softcom.kwiksell.data.model

data class ItemCategoryEntity(
    val hasSubCategories: Boolean,
    val id: String,
    val name: String,
    val numberOfItems: Int,
    val numberOfSubcategories: Int,
    val subCategories: List<ItemSubCategoryEntity>,
    val workspaceId: String
)
