/*
 * Subcategory value tied to its parent category through itemCategoryId, scoped by workspaceId.
 */
package ng.softcom.kwiksell.domain.models

data class ItemSubCategory(
    val id:String,
    val itemCategoryId:String,
    val name:String,
    val workspaceId:String
)
