/*
 * Holds an item's _id, image list and an optional nested parent reference.
 */
package ng.softcom.kwiksell.data.model

data class CartItemIdEntity(
    val _id: String,
    val images: List<String>,
    val parentItemId: CartParentItemIdEntity?
)
