/*
 * Quick-sale entry in a cart with an id, a label and a Double amount.
 */
package ng.softcom.kwiksell.domain.models

data class CartQuickSale(
    val id:String,
    val label:String,
    val amount:Double


)
