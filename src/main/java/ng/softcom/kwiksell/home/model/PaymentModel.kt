/*
 * Describes one order payment, parcelled by the Parcelize-generated code, and derives display
 * strings from its raw amounts and underscore-separated text fields.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency

@Parcelize
data class PaymentModel(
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
    val otherInformationModel: OtherInformationModel?,
    val paymentHistory: List<PaymentHistoryModel>
) : Parcelable {
    /**
     * Each amount passes through convertToNaira, then formatCurrency, and gets the naira sign
     * prefixed; cash received and change payable use the same steps.
     */
    val getDisplayAmount: String
        get() {
            return "₦".plus(amount.convertToNaira().formatCurrency())
        }

    val getDisplayCashReceived: String
        get() = "₦".plus(cashReceived.convertToNaira().formatCurrency())

    val getDisplayChangePayable: String
        get() = "₦".plus(changePayable.convertToNaira().formatCurrency())

    /**
     * Underscores become spaces and only the first character is uppercased, so "bank_transfer"
     * shows as "Bank transfer".
     */
    val getDisplayMethod: String
        get() = method.replace("_", " ").capitalize()

    val getDisplaySettlementStatus: String
        get() = settlementStatus.replace("_", " ").capitalize()
}
