/*
 * Lighter item record that carries a variant count and flag but no variant option list; images,
 * product variants, barcode and isComposite may be null.
 */
package ng.softcom.kwiksell.data.model

data class ItemLiteEntity(
    val id: String,
    val name: String,
    val description: String,
    val inventoryPoints: List<InventoryPointEntity>,
    val sellingPrice: Double,
    val images: List<String>?,
    val workspaceId: String,
    val inStockQuantity: Int,
    val numberOfVariants: Int,
    val hasVariants: Boolean,
    val channels: List<ChannelLiteEntity>,
    val trackBy: String,
    val unit: String,
    val isComposite: Boolean?,
    val productVariants: List<ProductVariantEntity>?,
    val barcode: String?
)
