/*
 * Cart snapshot with id, subtotal, total and tax as Doubles, plus item and quick-sale lists.
 */
package ng.softcom.kwiksell.domain.models

data class Cart(val id:String,
                val subTotal:Double,
                val total:Double,
                val tax:Double,
                val items:List<CartItem>,
                val quickSales:List<CartQuickSale>)
