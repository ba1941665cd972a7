/*
 * Category value with its subcategories; item and subcategory counts are stored fields, not
 * computed from the list.
 */
package ng.softcom.kwiksell.domain.models

data class ItemCategory (
    val hasSubCategories: Boolean,
    val id: String,
    val name: String,
    val numberOfItems: Int,
    val numberOfSubcategories: Int,
    val subCategories: List<ItemSubCategory>,
    val workspaceId: String
)
