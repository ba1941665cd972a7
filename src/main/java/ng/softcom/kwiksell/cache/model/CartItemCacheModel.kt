/*
 * One cached cart line, kept inside CartCacheModel.items rather than in its own Room table.
 */
package ng.softcom.kwiksell.cache.model

data class CartItemCacheModel(
    val id: String,
    val itemId: CartItemIdCacheModel,
    val itemName: String,
    val quantity: Int,
    val price: Double,
    val discountId: String,
    val isVariant: Boolean
)
