/*
 * Holds one item's data as a data class: its inventory points, price, stock, images, variants,
 * channels, tracking mode, unit and composite flag.
 */
package ng.softcom.kwiksell.remote.model

/**
 * It has no barcode, and productVariants can't be null. Reassigning the var sellingPrice or
 * inStockQuantity changes equals and hashCode.
 */
data class ItemRemoteModel(
    val _id: String,
    val name: String?,
    val description: String?,
    val inventoryPoints: List<InventoryPointRemoteModel>,
    var sellingPrice : Double?,
    val images : List<String>?,
    val workspaceId: String?,
    var inStockQuantity: Int?,
    val variantOptions: List<VariantOptionsRemoteModel>?,
    val productVariants: List<ProductVariantRemoteModel>,
    val hasVariants : Boolean?,
    val channels: List<ChannelLiteRemoteModel>?,
    val trackBy: String,
    val unit: UnitRemoteModel,
    val isComposite : Boolean?
)
