/*
 * Immutable order record tying together its cart, channel, workspace and payments, with an
 * optional merchant, customer and processed items.
 */
package ng.softcom.kwiksell.domain.models

/**
 * The nullable fields are label, merchantId, merchant, customer and processedItems; payments
 * cannot be null but may be empty.
 */
data class Order(
    val cartId: String,
    val channelId: String,
    val diningOption: String,
    val id: String,
    val isPaidFor: Boolean,
    val isSplitPayment: Boolean,
    val label: String?,
    val merchantId: String?,
    val payments: List<Payment>,
    val channel: Channel,
    val status: String,
    val processingStatus: String,
    val totalAmount: Double,
    val workspaceId: String,
    val orderNumber: String,
    val createdAt: String,
    val updatedAt: String,
    val workspace: Workspace,
    val merchant: Merchant?,
    val cart: Cart,
    val customer: Customer?,
    val processedItems: List<ProcessedItem>?
)
