/*
 * Holds the complete list of item category models as one value.
 */
package ng.softcom.kwiksell.remote.model

data class AllItemCategoriesResponse(
    val itemCategories: List<ItemCategoryRemoteModel>
)
