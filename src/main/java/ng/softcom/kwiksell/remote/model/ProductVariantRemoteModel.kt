/*
 * Product variant record where every field except _id is nullable, and only sellingPrice can be
 * reassigned.
 */
package ng.softcom.kwiksell.remote.model

data class ProductVariantRemoteModel(
    val _id: String,
    val name: String?,
    var sellingPrice: Double?,
    val inStockQuantity: Int?,
    val lowStockQuantity: Int?,
    val channels: List<ChannelLiteRemoteModel>?
)
