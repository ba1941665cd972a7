/*
 * Immutable category value holding its subcategory list; it is not Parcelable, unlike several
 * neighbouring models.
 */
package ng.softcom.kwiksell.home.model

data class ItemCategoryModel(
    val hasSubCategories: Boolean,
    val id: String,
    val name: String,
    val numberOfItems: Int,
    val numberOfSubcategories: Int,
    val subCategories: List<ItemSubCategoryModel>,
    val workspaceId: String
)
