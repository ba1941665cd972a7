/*
 * Compact item value with price, stock, images, variants, sales channels and barcode.
 */
package ng.softcom.kwiksell.domain.models

/**
 * Images, isComposite, productVariants and barcode may be null; variant count and hasVariants are
 * stored, not derived from productVariants.
 */
data class ItemLite(
val id:String,
val name:String,
val description:String,
val inventoryPoints: List<InventoryPoint>,
val sellingPrice:Double,
val images: List<String>?,
val workspaceId:String,
val inStockQuantity:Int,
val numberOfVariants:Int,
val hasVariants:Boolean,
val channels:List<ChannelLite>,
val trackBy:String,
val unit: String,
val isComposite:Boolean?,
val productVariants: List<ProductVariant>?,
val barcode:String?
)
