/*
 * Immutable item record that combines a selling price and an overall in-stock count with nested
 * lists of inventory points, variant options, product variants and channels.
 */
package ng.softcom.kwiksell.domain.models

/**
 * isComposite is the only nullable field, so callers must handle null; generated equality compares
 * the nested lists element by element.
 */
data class Item(
    val id: String,
    val name: String,
    val description: String,
    val inventoryPoints: List<InventoryPoint>,
    val sellingPrice: Double,
    val workspaceId: String,
    val inStockQuantity: Int,
    val variantOptions: List<VariantOptions>,
    val productVariants: List<ProductVariant>,
    val channels: List<ChannelLite>,
    val trackBy: String,
    val unit: String,
    val isComposite: Boolean?
)
