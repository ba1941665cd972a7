/*
 * Immutable value type for one order, bundling its payments, channel, workspace, cart and optional
 * merchant, customer and processed items; data class equality compares every field, including the
 * nested ones.
 */
package ng.softcom.kwiksell.data.model

/**
 * Only label, merchantId, merchant, customer and processedItems may be null; every other field is
 * required to build an instance.
 */
data class OrderEntity(
    val cartId: String,
    val channelId: String,
    val diningOption: String,
    val id: String,
    val isPaidFor: Boolean,
    val isSplitPayment: Boolean,
    val label: String?,
    val merchantId: String?,
    val payments: List<PaymentEntity>,
    val channel: ChannelEntity,
    val status: String,
    val processingStatus: String,
    val totalAmount: Double,
    val workspaceId: String,
    val orderNumber: String,
    val createdAt: String,
    val updatedAt: String,
    val workspace: WorkspaceEntity,
    val merchant: MerchantEntity?,
    val cart: CartEntity,
    val customer: CustomerEntity?,
    val processedItems: List<ProcessedItemEntity>?
)
