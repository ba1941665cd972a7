/*
 * One cart line with quantity, price, discount id, variant flag and a nested CartItemId.
 */
package ng.softcom.kwiksell.domain.models

data class CartItem(
    val id:String,
    val itemId: CartItemId,
    val itemName:String,
    val quantity:Int,
    val price:Double,
    val discountId:String,
    val isVariant:Boolean

)
