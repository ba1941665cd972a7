/*
 * Only _id and the nested itemId model are required; the name, quantity, price and discount may
 * each be null.
 */
package ng.softcom.kwiksell.remote.model

data class CartItemRemoteModel(
    val _id: String,
    val itemId: CartItemIdRemoteModel,
    val itemName: String?,
    val quantity: Int?,
    val price: Double?,
    val discountOnItem: DiscountOnItemRemoteModel?
)
