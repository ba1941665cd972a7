/*
 * One cart line whose itemId field nests a CartItemIdEntity rather than a plain string.
 */
package ng.softcom.kwiksell.data.model

data class CartItemEntity(
    val id: String,
    val itemId: CartItemIdEntity,
    val itemName: String,
    val quantity: Int,
    val price: Double,
    val discountId: String,
    val isVariant: Boolean
)
