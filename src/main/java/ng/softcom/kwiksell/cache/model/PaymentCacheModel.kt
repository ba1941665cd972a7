/*
 * Holds one cached payment as an immutable value: its amounts, identifiers, status strings and
 * flags, an optional nested other-information model, and a list of payment history entries.
 */
package ng.softcom.kwiksell.cache.model

data class PaymentCacheModel(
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
    val otherInformation: OtherInformationCacheModel?,
    val paymentHistory: List<PaymentHistoryCacheModel>
)
