/*
 * Builds the navigation targets that lead out of the partly completed split payment dialog. One
 * target goes to the split payment dialog and carries the order and the split payments in a
 * Bundle. The other goes to the sell fragment with no arguments. The constructor is private, so
 * callers get targets only through the two companion factory methods.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

class SplitPaymentPartlyCompletedDialogDirections private constructor() {
    private data class ActionSplitPaymentPartlyCompletedDialogToSplitPaymentDialog(
        val order: OrderModel,
        val splitPayments: Array<SplitPaymentModel>?
    ) : NavDirections {
        /**
         * This resource ID selects the navigation action that leads to the split payment dialog.
         */
        override fun getActionId(): Int = R.id.action_splitPaymentPartlyCompletedDialog_to_splitPaymentDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null splitPayments is still written under its key.
                result.putParcelableArray("splitPayments", this.splitPayments)
                return result
            }
    }

    companion object {
        fun actionSplitPaymentPartlyCompletedDialogToSplitPaymentDialog(
            order: OrderModel,
            splitPayments: Array<SplitPaymentModel>?
        ): NavDirections =
                ActionSplitPaymentPartlyCompletedDialogToSplitPaymentDialog(order, splitPayments)

        /**
         * ActionOnlyNavDirections carries only the action ID and an empty argument Bundle.
         */
        fun actionSplitPaymentPartlyCompletedDialogToSellFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splitPaymentPartlyCompletedDialog_to_sellFragment)
    }
}
