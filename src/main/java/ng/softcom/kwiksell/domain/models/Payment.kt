/*
 * Describes one payment on an order: amounts, cash received and change, status fields, optional
 * extra details and history entries.
 */
package ng.softcom.kwiksell.domain.models

/**
 * otherInformation may be null, while paymentHistory is non-null but may be empty.
 */
data class Payment(
    val amount: Double,
    val cashReceived: Double,
    val changePayable: Double,
    val channelId: String,
    val deleted: Boolean,
    val id: String,
    val method: String,
    val orderId: String,
    val processedOffline: Boolean,
    val reference: String,
    val status: String,
    val workspaceId: String,
    val settlementStatus: String,
    val createdAt: String,
    val isParent: Boolean,
    val otherInformation: OtherInformation?,
    val paymentHistory: List<PaymentHistory>
)
