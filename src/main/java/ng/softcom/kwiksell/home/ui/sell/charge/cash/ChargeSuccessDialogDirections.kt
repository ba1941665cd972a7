/*
 * Builds the navigation actions that leave the charge success dialog. One goes back to the sell
 * screen with no arguments, one goes to the receipt dialog carrying the order, and one goes to the
 * change payment dialog carrying an amount and a reference. Callers obtain each action from a
 * companion factory as a NavDirections, which pairs an action id with the Bundle that the
 * destination reads.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel

/**
 * The private constructor means actions can only be obtained through the companion factories.
 */
class ChargeSuccessDialogDirections private constructor() {
    private data class ActionChargeCashSuccessDialogToSendReceiptDialog(
        val order: OrderModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chargeCashSuccessDialog_to_sendReceiptDialog

        override fun getArguments(): Bundle {
                val result = Bundle()
                // This uses the same class-level choice as ChargeSuccessDialogArgs.toBundle:
                // Parcelable first, then Serializable, stored under the key "order".
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionChargeCashSuccessDialogToPayChangeWithEyowoDialog(
        val changeAmount: Float,
        val transactionReference: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chargeCashSuccessDialog_to_payChangeWithEyowoDialog

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The amount goes under "changeAmount", not "changeToPay" as in
                // ChargeSuccessDialogArgs. The destination must read these exact keys.
                result.putFloat("changeAmount", this.changeAmount)
                result.putString("transactionReference", this.transactionReference)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies only the action id, with an empty argument Bundle.
         */
        fun actionChargeCashSuccessDialogToSellFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chargeCashSuccessDialog_to_sellFragment)

        fun actionChargeCashSuccessDialogToSendReceiptDialog(order: OrderModel): NavDirections =
                ActionChargeCashSuccessDialogToSendReceiptDialog(order)

        fun actionChargeCashSuccessDialogToPayChangeWithEyowoDialog(
                changeAmount: Float,
                transactionReference: String
        ):
                NavDirections =
                ActionChargeCashSuccessDialogToPayChangeWithEyowoDialog(changeAmount,
                        transactionReference)
    }
}
