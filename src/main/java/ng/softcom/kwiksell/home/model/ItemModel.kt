/*
 * Immutable record of a sellable item: price, stock quantity, tracking and unit labels, plus
 * nested lists of inventory points, variant options, product variants and channels.
 */
package ng.softcom.kwiksell.home.model

data class ItemModel(
    val id: String,
    val name: String,
    val description: String,
    val inventoryPoints: List<InventoryPointModel>,
    val sellingPrice: Double,
    val workspaceId: String,
    val inStockQuantity: Int,
    val variantOptions: List<VariantOptionsModel>,
    val productVariants: List<ProductVariantModel>,
    val channels: List<ChannelLiteModel>,
    val trackBy : String,
    val unit : String,
    val isComposite: Boolean?
)
