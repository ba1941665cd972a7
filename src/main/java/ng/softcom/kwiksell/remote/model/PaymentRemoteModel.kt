/*
 * Holds one payment record as an immutable data class, with nested payment history entries and
 * optional extra information.
 */
package ng.softcom.kwiksell.remote.model

/**
 * Only otherInformation may be null; paymentHistory is non-null but may be empty.
 */
data class PaymentRemoteModel(
    val amount: Double,
    val cashReceived: Double,
    val changePayable: Double,
    val channelId: String,
    val deleted: Boolean,
    val _id: String,
    val method: String,
    val orderId: String,
    val processedOffline: Boolean,
    val reference: String,
    val status: String,
    val workspaceId: String,
    val settlementStatus: String,
    val createdAt: String,
    val isParent: Boolean,
    val otherInformation: OtherInformationRemoteModel?,
    val paymentHistory: List<PaymentHistoryRemoteModel>
)
