package ng.softcom.kwiksell.cache.model

/**
 * Only channelId is var, so it alone can change after construction.
 */
data class CartCacheModel(
    val id: String,
    val subTotal: Double,
    val total: Double,
    val tax: Double,
    val items: List<CartItemCacheModel>,
    val quickSales: List<CartQuickSaleCacheModel>,
    var channelId: String?
)
