/*
 * Holds a required id and image list, plus an optional parent item model.
 */
package ng.softcom.kwiksell.remote.model

data class CartItemIdRemoteModel(
    val _id: String,
    val images: List<String>,
    val parentItemId: CartParentItemIdRemoteModel?
)
