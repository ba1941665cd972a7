/*
 * Immutable record of a product variant's name, selling price and two stock counts.
 */
package ng.softcom.kwiksell.domain.models

data class ProductVariant(
    val id: String,
    val name: String,
    val sellingPrice: Double,
    val inStockQuantity: Int,
    val lowStockQuantity: Int
)
