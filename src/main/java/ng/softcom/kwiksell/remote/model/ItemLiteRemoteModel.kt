/*
 * Holds one item's data as a data class: its inventory points, price, stock, images, variants,
 * channels, tracking mode, unit, composite flag and barcode.
 */
package ng.softcom.kwiksell.remote.model

/**
 * Unlike ItemRemoteModel, productVariants may be null here. Because sellingPrice and
 * inStockQuantity are var, changing them also changes equals and hashCode.
 */
data class ItemLiteRemoteModel(
    val _id: String,
    val name: String?,
    val description: String?,
    val inventoryPoints: List<InventoryPointRemoteModel>,
    var sellingPrice : Double?,
    val images : List<String>?,
    val workspaceId: String?,
    var inStockQuantity: Int?,
    val variantOptions: List<VariantOptionsRemoteModel>?,
    val hasVariants : Boolean?,
    val productVariants: List<ProductVariantRemoteModel>?,
    val channels: List<ChannelLiteRemoteModel>?,
    val trackBy: String,
    val unit: UnitRemoteModel,
    val isComposite : Boolean?,
    val barcode: String?
)
