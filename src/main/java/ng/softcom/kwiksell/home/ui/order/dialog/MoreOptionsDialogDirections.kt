/*
 * Builds the four navigation actions that leave the more-options dialog: cancel order, payment
 * history, charge and send receipt. Each companion factory wraps its arguments in a private
 * NavDirections data class that pairs a fixed action id from R with a Bundle built in
 * getArguments. Order, split payment and customer objects are stored as Parcelable first and
 * Serializable second. Any other model type throws UnsupportedOperationException when the bundle
 * is built, not when the action is created.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.PaymentModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * The constructor is private, so callers use only the companion factories and never create an
 * instance.
 */
class MoreOptionsDialogDirections private constructor() {
    private data class ActionMoreOptionsDialogToCancelOrderDialog(
        val order: OrderModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreOptionsDialog_to_cancelOrderDialog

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
            return result
        }
    }

    /**
     * Unlike the other actions, this one takes PaymentModel objects and stores them under the key
     * "orders".
     */
    private data class ActionMoreOptionsDialogToPaymentHistoryDialog(
        val orders: Array<PaymentModel>
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreOptionsDialog_to_paymentHistoryDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The array is put with no type check; this compiles only because PaymentModel is
            // Parcelable.
            result.putParcelableArray("orders", this.orders)
            return result
        }
    }

    /**
     * isSplitPayment defaults to false, and the three nullable fields may be null while the action
     * is still valid.
     */
    private data class ActionMoreOptionsDialogToChargeDialog(
        val order: OrderModel,
        val isSplitPayment: Boolean = false,
        val splitPayments: Array<SplitPaymentModel>?,
        val splitPayment: SplitPaymentModel?,
        val customer: CustomerModel?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreOptionsDialog_to_chargeDialog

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
            // The boolean is always written, so the destination finds the key even when the
            // default false is used.
            result.putBoolean("isSplitPayment", this.isSplitPayment)
            // A null splitPayments is written too, which leaves the key present with a null value.
            result.putParcelableArray("splitPayments", this.splitPayments)
            if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                // The cast is to a nullable type, so a null split payment passes the cast and is
                // stored as null under its key.
                result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                result.putSerializable("splitPayment", this.splitPayment as Serializable?)
            } else {
                throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
                // Same Parcelable-then-Serializable choice as for the order, applied to the
                // optional customer, with null stored as is.
                result.putParcelable("customer", this.customer as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
                result.putSerializable("customer", this.customer as Serializable?)
            } else {
                throw UnsupportedOperationException(CustomerModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionMoreOptionsDialogToSendReceiptDialog(
        val order: OrderModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreOptionsDialog_to_sendReceiptDialog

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
            return result
        }
    }

    /**
     * The factories return the NavDirections interface, so callers never see the private classes.
     * Because the defaulted isSplitPayment is not the last parameter,
     * actionMoreOptionsDialogToChargeDialog(order, splitPayments = null, splitPayment = null,
     * customer = null) needs named arguments and keeps isSplitPayment false.
     */
    companion object {
        fun actionMoreOptionsDialogToCancelOrderDialog(order: OrderModel): NavDirections =
                ActionMoreOptionsDialogToCancelOrderDialog(order)

        fun actionMoreOptionsDialogToPaymentHistoryDialog(orders: Array<PaymentModel>):
                NavDirections = ActionMoreOptionsDialogToPaymentHistoryDialog(orders)

        fun actionMoreOptionsDialogToChargeDialog(
            order: OrderModel,
            isSplitPayment: Boolean = false,
            splitPayments: Array<SplitPaymentModel>?,
            splitPayment: SplitPaymentModel?,
            customer: CustomerModel?
        ): NavDirections = ActionMoreOptionsDialogToChargeDialog(order, isSplitPayment, splitPayments,
                splitPayment, customer)

        fun actionMoreOptionsDialogToSendReceiptDialog(order: OrderModel): NavDirections =
                ActionMoreOptionsDialogToSendReceiptDialog(order)
    }
}
