/*
 * Plain immutable item record, with both the variant option and the product variant lists; as a
 * data class it compares, hashes and copies by field value.
 */
package ng.softcom.kwiksell.data.model

data class ItemEntity(
    val id: String,
    val name: String,
    val description: String,
    val inventoryPoints: List<InventoryPointEntity>,
    val sellingPrice: Double,
    val workspaceId: String,
    val inStockQuantity: Int,
    val variantOptions: List<VariantOptionsEntity>,
    val productVariants: List<ProductVariantEntity>,
    val channels: List<ChannelLiteEntity>,
    val trackBy: String,
    val unit: String,
    val isComposite: Boolean?,

)
