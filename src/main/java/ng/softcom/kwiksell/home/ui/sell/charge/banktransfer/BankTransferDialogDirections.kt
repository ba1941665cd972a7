/*
 * Builds the navigation actions that leave the bank transfer dialog: one leads to a dialog for a
 * partly completed split payment, the other to the cash charge success dialog. The companion
 * factories wrap their arguments in private data classes that implement NavDirections. Callers
 * therefore see only an action id taken from R and a Bundle that getArguments builds on demand.
 * Each getArguments writes its values under fixed string keys and stores OrderModel and
 * SplitPaymentModel as Parcelable or Serializable, depending on which interface the class
 * implements at runtime.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.banktransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class BankTransferDialogDirections private constructor() {
    /**
     * Writes the same four keys that BankTransferDialogArgs.fromBundle requires. Null split
     * payment values are still written, so each key is present.
     */
    private data class ActionBankTransferDialogToSplitPaymentPartlyCompletedDialog(
        val splitPayments: Array<SplitPaymentModel>?,
        val order: OrderModel,
        val isSplitPayment: Boolean,
        val splitPayment: SplitPaymentModel?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bankTransferDialog_to_splitPaymentPartlyCompletedDialog
        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null array is stored as is under the key.
                result.putParcelableArray("splitPayments", this.splitPayments)
                // Parcelable is checked before Serializable, so a model that implements both is
                // written as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)){
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isSplitPayment", this.isSplitPayment)
                if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putSerializable("splitPayment", this.splitPayment as Serializable?)
                } else {
                    throw UnsupportedOperationException(SplitPaymentModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

    }

    /**
     * Only order is required. For example, building with just an order writes false, 0.0f and an
     * empty string under the three other keys.
     */
    private data class ActionBankTransferDialogToChargeCashSuccessDialog(
        val order: OrderModel,
        val isPayChangeToEyowo: Boolean = false,
        val changeToPay: Float = 0.0f,
        val transactionReference: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bankTransferDialog_to_chargeCashSuccessDialog
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)){
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isPayChangeToEyowo", this.isPayChangeToEyowo)
                result.putFloat("changeToPay", this.changeToPay)
                // transactionReference is non-null, so this key always holds a string, at worst an
                // empty one.
                result.putString("transactionReference", this.transactionReference)
                return result
            }
    }

    companion object {
        /**
         * Has no default values, so every split payment argument must be passed explicitly, nulls
         * included.
         */
        fun actionBankTransferDialogToSplitPaymentPartlyCompletedDialog(
            splitPayments: Array<SplitPaymentModel>?,
            order: OrderModel,
            isSplitPayment: Boolean,
            splitPayment: SplitPaymentModel?
        ): NavDirections = ActionBankTransferDialogToSplitPaymentPartlyCompletedDialog(
            splitPayments,
            order,
            isSplitPayment,
            splitPayment
        )
        /**
         * These defaults match the data class's own, so any omitted argument reaches the Bundle
         * with the same value.
         */
        fun actionBankTransferDialogToChargeCashSuccessDialog(
            order: OrderModel,
            isPayChangeToEyowo: Boolean = false,
            changeToPay: Float = 0.0f,
            transactionReference: String = ""
        ): NavDirections = ActionBankTransferDialogToChargeCashSuccessDialog(order,
            isPayChangeToEyowo, changeToPay,transactionReference)
    }
}
