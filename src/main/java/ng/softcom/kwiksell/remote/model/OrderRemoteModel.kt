/*
 * Holds an order as the remote API returns it, with channel, workspace, cart and payments nested
 * inside, while label, merchant, customer and processed items may be absent.
 */
package ng.softcom.kwiksell.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills id from the JSON key "_id"; every other field is read under its own property name.
 */
data class OrderRemoteModel(
    val cartId: String,
    val channelId: String,
    val diningOption: String,
    @SerializedName("_id")
    val id: String,
    val isPaidFor: Boolean,
    val isSplitPayment: Boolean,
    val label: String?,
    val merchantId: String?,
    val payments: List<PaymentRemoteModel>,
    val channel: ChannelRemoteModel,
    val status: String,
    val processingStatus: String,
    val totalAmount: Double,
    val workspaceId: String,
    val orderNumber: String,
    val createdAt: String,
    val updatedAt: String,
    val workspace: WorkspaceRemoteModel,
    val merchant: MerchantRemoteModel?,
    val cart: CartRemoteModel,
    val customer: CustomerRemoteModel?,
    val processedItems: List<ProcessedItemRemoteModel>?
)
