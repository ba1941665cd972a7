/*
 * Groups cart money totals with item and quick-sale lists; channelId defaults to null.
 */
package ng.softcom.kwiksell.data.model

data class CartEntity(
    val id: String,
    val subTotal: Double,
    val total: Double,
    val tax: Double,
    val items: List<CartItemEntity>,
    val quickSales: List<CartQuickSaleEntity>,
    val channelId: String? = null
)
