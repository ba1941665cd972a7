/*
 * Item reference inside a cart line, with its image list and an optional parent item.
 */
package ng.softcom.kwiksell.cache.model

data class CartItemIdCacheModel(
    val _id: String,
    val images: List<String>,
    val parentItemId: CartParentItemIdCacheModel?
)
