/*
 * Carries one item subcategory from the remote service, tied to a category.
 */
package ng.softcom.kwiksell.remote.model

data class ItemSubCategoryRemoteModel(
	val _id: String,
	val itemCategoryId: String,
	val name: String,
	val workspaceId: String
)
