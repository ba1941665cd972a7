/*
 * Immutable cart record with a required id plus nullable subTotal, total, tax, items and
 * quickSales.
 */
package ng.softcom.kwiksell.remote.model

data class CartRemoteModel(
    val _id: String,
    val subTotal: Double?,
    val total: Double?,
    val tax: Double?,
    val items: List<CartItemRemoteModel>?,
    val quickSales: List<CartQuickSaleRemoteModel>?
)
