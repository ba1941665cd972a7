/*
 * Immutable payment record that keeps amounts, identifiers and status strings together with an
 * optional OtherInformationEntity and a list of PaymentHistoryEntity entries.
 */
package ng.softcom.kwiksell.data.model

/**
 * The generated equals and copy compare every field, including the whole history list.
 */
data class PaymentEntity(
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
    val otherInformation: OtherInformationEntity?,
    val paymentHistory: List<PaymentHistoryEntity>
)
