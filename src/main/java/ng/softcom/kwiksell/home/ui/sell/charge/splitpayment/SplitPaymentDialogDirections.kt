/*
 * Builds the navigation action from the split-payment dialog to the split charge options dialog.
 * It packs the payments array, the order and one chosen split payment into a Bundle. Callers use
 * only the companion factory, which hides the private action class behind NavDirections. The
 * navigation component then reads getActionId and getArguments; the keys "splitPayments" and
 * "order" are the same ones SplitPaymentDialogArgs uses.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * The private constructor means no instance is made; only the companion factory is used.
 */
class SplitPaymentDialogDirections private constructor() {
    private data class ActionSplitPaymentDialogToSplitChargeOptionsDialog(
        val splitPayments: Array<SplitPaymentModel>,
        val order: OrderModel,
        val splitPayment: SplitPaymentModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splitPaymentDialog_to_splitChargeOptionsDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The array is stored as a parcelable array directly, without the interface checks
            // used for the two single values.
            result.putParcelableArray("splitPayments", this.splitPayments)
            if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                result.putSerializable("order", this.order as Serializable)
            } else {
                throw UnsupportedOperationException(
                    OrderModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The check is made on the class, as for order; if it fails, the bundle built so far
            // is dropped and getArguments throws.
            if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                result.putParcelable("splitPayment", this.splitPayment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                result.putSerializable("splitPayment", this.splitPayment as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SplitPaymentModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        /**
         * A new action object is built on each call; the three values are only packed into a
         * bundle when getArguments is called.
         */
        fun actionSplitPaymentDialogToSplitChargeOptionsDialog(
            splitPayments: Array<SplitPaymentModel>,
            order: OrderModel,
            splitPayment: SplitPaymentModel
        ): NavDirections = ActionSplitPaymentDialogToSplitChargeOptionsDialog(splitPayments, order, splitPayment)
    }
}
