/*
 * Immutable variant that pairs a selling price with in-stock and low-stock quantity counts.
 */
package ng.softcom.kwiksell.data.model

data class ProductVariantEntity(
    val id: String,
    val name: String,
    val sellingPrice: Double,
    val inStockQuantity: Int,
    val lowStockQuantity: Int
)
