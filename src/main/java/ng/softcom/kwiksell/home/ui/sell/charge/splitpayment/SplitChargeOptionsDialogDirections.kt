/*
 * Builds the navigation actions that leave the split-charge options dialog, each pairing a
 * destination action id with a Bundle of the arguments that destination reads. Callers use the
 * companion factory functions, which hand back the private action types only as NavDirections. The
 * navigation controller then calls getActionId and getArguments when navigating. One action
 * carries just the order and the split list. The cash, card, QR-code and bank-transfer actions
 * share one shape: the order, a split flag, the whole split list and the single split being paid.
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
 * The private constructor leaves the companion object as the only entry point, and the class keeps
 * no state of its own.
 */
class SplitChargeOptionsDialogDirections private constructor() {
    /**
     * Carries the order and its current splits to the split payment dialog; no flag or single
     * split travels on this route.
     */
    private data class ActionSplitChargeOptionsDialogToSplitPaymentDialog(
        val order: OrderModel,
        val splitPayments: Array<out SplitPaymentModel>?
    ) : NavDirections {
        /**
         * The action id comes from the module's R class, so a renamed or removed action in the
         * navigation graph fails the build here rather than at runtime.
         */
        override fun getActionId(): Int = R.id.action_splitChargeOptionsDialog_to_splitPaymentDialog

        /**
         * Builds a new Bundle on each call under the keys "order" and "splitPayments"; the
         * destination reads them by name, so renaming a key here without changing the reader
         * breaks the hand-off.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The test runs on the declared class OrderModel, not on the runtime object, so
                // every call takes the same branch; Parcelable wins when a type implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    // Reached only if OrderModel implements neither interface; the failure then
                    // surfaces when the arguments are read at navigation time, not when the action
                    // is created.
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null array is stored as a null value under the key rather than leaving the key
                // out. Passing the array straight to putParcelableArray type-checks only because
                // SplitPaymentModel is a Parcelable subtype, so no interface test is made here as
                // it is for the order.
                result.putParcelableArray("splitPayments", this.splitPayments)
                return result
            }
    }

    /**
     * Route to the cash dialog. isSplitPayment has a default but is followed by parameters without
     * one, so the default applies only when the caller names the later arguments; a positional
     * call must pass all four values.
     */
    private data class ActionSplitChargeOptionsDialogToChargeCashDialog(
        val order: OrderModel,
        val isSplitPayment: Boolean = false,
        val splitPayments: Array<out SplitPaymentModel>?,
        val splitPayment: SplitPaymentModel?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splitChargeOptionsDialog_to_chargeCashDialog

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
                // The flag is written unconditionally, false included, so the destination always
                // finds the key present.
                result.putBoolean("isSplitPayment", this.isSplitPayment)
                result.putParcelableArray("splitPayments", this.splitPayments)
                // Uses the same declared-type test as for the order, applied this time to the
                // single split, so the put method chosen is fixed by the class and not by the
                // value passed.
                if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    // The nullable cast lets a null splitPayment through unchanged. For instance,
                    // when a caller passes null with isSplitPayment false, the destination reads a
                    // false flag and a null split.
                    result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putSerializable("splitPayment", this.splitPayment as Serializable?)
                } else {
                    throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Route to the card payment dialog. Its fields, Bundle keys and null handling match the cash
     * action exactly, so a change to one argument list must be made in each of the four matching
     * actions and in their factories.
     */
    private data class ActionSplitChargeOptionsDialogToCardPaymentDialog(
        val order: OrderModel,
        val isSplitPayment: Boolean = false,
        val splitPayments: Array<out SplitPaymentModel>?,
        val splitPayment: SplitPaymentModel?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splitChargeOptionsDialog_to_cardPaymentDialog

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
                result.putBoolean("isSplitPayment", this.isSplitPayment)
                result.putParcelableArray("splitPayments", this.splitPayments)
                if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putSerializable("splitPayment", this.splitPayment as Serializable?)
                } else {
                    throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Route to the QR-code dialog, with the same four arguments and keys as the cash and card
     * actions.
     */
    private data class ActionSplitChargeOptionsDialogToEyowoQRCodeDialog(
        val order: OrderModel,
        val isSplitPayment: Boolean = false,
        val splitPayments: Array<out SplitPaymentModel>?,
        val splitPayment: SplitPaymentModel?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splitChargeOptionsDialog_to_eyowoQRCodeDialog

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
                result.putBoolean("isSplitPayment", this.isSplitPayment)
                result.putParcelableArray("splitPayments", this.splitPayments)
                if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putSerializable("splitPayment", this.splitPayment as Serializable?)
                } else {
                    throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Route to the bank transfer dialog, again with the same four arguments. As a data class with
     * an Array field, two instances compare equal only when they hold the very same splitPayments
     * array, not merely equal contents.
     */
    private data class ActionSplitChargeOptionsDialogToBankTransferDialog(
        val order: OrderModel,
        val isSplitPayment: Boolean = false,
        val splitPayments: Array<out SplitPaymentModel>?,
        val splitPayment: SplitPaymentModel?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splitChargeOptionsDialog_to_bankTransferDialog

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
                result.putBoolean("isSplitPayment", this.isSplitPayment)
                result.putParcelableArray("splitPayments", this.splitPayments)
                if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    result.putSerializable("splitPayment", this.splitPayment as Serializable?)
                } else {
                    throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The factory functions are the only way to obtain these actions. Each one returns the
     * NavDirections interface, so callers cannot depend on the private types.
     */
    companion object {
        fun actionSplitChargeOptionsDialogToSplitPaymentDialog(
            order: OrderModel,
            splitPayments: Array<out SplitPaymentModel>?
        ): NavDirections =
                ActionSplitChargeOptionsDialogToSplitPaymentDialog(order, splitPayments)

        /**
         * Example: actionSplitChargeOptionsDialogToChargeCashDialog(order, splitPayments = list,
         * splitPayment = split) leaves isSplitPayment false, while the positional form must supply
         * the flag as the second argument.
         */
        fun actionSplitChargeOptionsDialogToChargeCashDialog(
            order: OrderModel,
            isSplitPayment: Boolean = false,
            splitPayments: Array<out SplitPaymentModel>?,
            splitPayment: SplitPaymentModel?
        ): NavDirections =
                ActionSplitChargeOptionsDialogToChargeCashDialog(
                    order, isSplitPayment, splitPayments, splitPayment
                )

        fun actionSplitChargeOptionsDialogToCardPaymentDialog(
            order: OrderModel,
            isSplitPayment: Boolean = false,
            splitPayments: Array<out SplitPaymentModel>?,
            splitPayment: SplitPaymentModel?
        ): NavDirections =
                ActionSplitChargeOptionsDialogToCardPaymentDialog(
                    order, isSplitPayment, splitPayments, splitPayment
                )

        fun actionSplitChargeOptionsDialogToEyowoQRCodeDialog(
            order: OrderModel,
            isSplitPayment: Boolean = false,
            splitPayments: Array<out SplitPaymentModel>?,
            splitPayment: SplitPaymentModel?
        ): NavDirections =
                ActionSplitChargeOptionsDialogToEyowoQRCodeDialog(
                    order, isSplitPayment, splitPayments, splitPayment
                )

        /**
         * Last factory in the set. Like the other four-argument factories, it forwards its
         * parameters positionally, so their order must match the data class constructor or values
         * land in the wrong fields.
         */
        fun actionSplitChargeOptionsDialogToBankTransferDialog(
            order: OrderModel,
            isSplitPayment: Boolean = false,
            splitPayments: Array<out SplitPaymentModel>?,
            splitPayment: SplitPaymentModel?
        ): NavDirections =
                ActionSplitChargeOptionsDialogToBankTransferDialog(
                    order, isSplitPayment, splitPayments, splitPayment
                )
    }
}
