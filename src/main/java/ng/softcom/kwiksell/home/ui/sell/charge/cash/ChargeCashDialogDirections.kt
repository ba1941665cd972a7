/*
 * Builds the navigation actions that leave the cash charge dialog, one to the cash success dialog
 * and one to the split-payment partly-completed dialog. Each action is a private data class that
 * pairs an action id from R with a Bundle of its arguments. Callers reach them only as
 * NavDirections through the companion factory functions. The Bundle keys written here must match
 * the keys the destination dialogs read.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

class ChargeCashDialogDirections private constructor() {
  /**
   * Defaults on every field except order let a caller pass only the order.
   */
  private data class ActionChargeCashDialogToChargeCashSuccessDialog(
    val order: OrderModel,
    val isPayChangeToEyowo: Boolean = false,
    val changeToPay: Float = 0.0f,
    val transactionReference: String = ""
  ) : NavDirections {
    /**
     * This id must name an action declared from the cash charge dialog, or navigating with it
     * fails.
     */
    public override fun getActionId(): Int = R.id.action_chargeCashDialog_to_chargeCashSuccessDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // OrderModel is stored as Parcelable when it implements that interface, otherwise as
      // Serializable; if it implements neither, the method throws before any other argument is
      // written.
      if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putParcelable("order", this.order as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putSerializable("order", this.order as Serializable)
      } else {
        throw UnsupportedOperationException(OrderModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // All three values are written on every call, even at their defaults, so the destination
      // finds each key present; for example, changeToPay reads back as 0.0f rather than missing.
      result.putBoolean("isPayChangeToEyowo", this.isPayChangeToEyowo)
      result.putFloat("changeToPay", this.changeToPay)
      result.putString("transactionReference", this.transactionReference)
      return result
    }
  }

  /**
   * No field has a default, so callers must supply all four values, and both split-payment values
   * may be null.
   */
  private data class ActionChargeCashDialogToSplitPaymentPartlyCompletedDialog(
    val splitPayments: Array<SplitPaymentModel>?,
    val order: OrderModel,
    val isSplitPayment: Boolean,
    val splitPayment: SplitPaymentModel?
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_chargeCashDialog_to_splitPaymentPartlyCompletedDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // A null array is stored under the key rather than being left out.
      result.putParcelableArray("splitPayments", this.splitPayments)
      if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putParcelable("order", this.order as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putSerializable("order", this.order as Serializable)
      } else {
        throw UnsupportedOperationException(OrderModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isSplitPayment", this.isSplitPayment)
      if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        // The nullable cast allows a null splitPayment to be written under its key.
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

  public companion object {
    /**
     * Returns the private action typed as NavDirections; calling it with only an order gives a
     * bundle carrying false, 0.0f and the default reference.
     */
    public fun actionChargeCashDialogToChargeCashSuccessDialog(
      order: OrderModel,
      isPayChangeToEyowo: Boolean = false,
      changeToPay: Float = 0.0f,
      transactionReference: String = ""
    ): NavDirections = ActionChargeCashDialogToChargeCashSuccessDialog(order, isPayChangeToEyowo,
        changeToPay, transactionReference)

    /**
     * Parameter order puts splitPayments before order, unlike the Args class, so positional calls
     * must follow this order.
     */
    public fun actionChargeCashDialogToSplitPaymentPartlyCompletedDialog(
      splitPayments: Array<SplitPaymentModel>?,
      order: OrderModel,
      isSplitPayment: Boolean,
      splitPayment: SplitPaymentModel?
    ): NavDirections = ActionChargeCashDialogToSplitPaymentPartlyCompletedDialog(splitPayments,
        order, isSplitPayment, splitPayment)
  }
}
