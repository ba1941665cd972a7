/*
 * Describes an item category with its subcategories and counts of items and subcategories, scoped
 * to a workspace.
 */
package ng.softcom.kwiksell.remote.model

data class ItemCategoryRemoteModel (
    val hasSubCategories:Boolean,
    val _id:String,
    val name:String,
    val numberOfItems:Int,
    val numberOfSubcategories:Int,
    val subCategories:List<ItemSubCategoryRemoteModel>,
    val workspaceId:String
)
