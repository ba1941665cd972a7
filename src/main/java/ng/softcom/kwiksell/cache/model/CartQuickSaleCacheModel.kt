/*
 * Labelled amount kept in CartCacheModel.quickSales beside the regular items, with no table of its
 * own.
 */
package ng.softcom.kwiksell.cache.model

data class CartQuickSaleCacheModel(
    val id: String,
    val label: String,
    val amount: Double
)
