/*
 * Builds navigation actions from the card payment dialog to two destinations: the cash-charge
 * success dialog and the split-payment partly-completed dialog. Callers use the companion factory
 * functions, which return private data classes exposed only as NavDirections. Each of those
 * classes supplies its action id and packs its fields into a Bundle under string keys that the
 * destination reads. The order and split payment are stored as Parcelable or Serializable,
 * depending on which interface the model class implements. The private constructor stops the outer
 * class from being instantiated.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.card

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

class CardPaymentDialogDirections private constructor() {
  private data class ActionCardPaymentDialogToChargeCashSuccessDialog(
    val order: OrderModel,
    val isPayChangeToEyowo: Boolean = false,
    val changeToPay: Float = 0f,
    val transactionReference: String = ""
  ) : NavDirections {
    /**
     * The navigation controller uses this resource id to choose the destination, so it must match
     * an action declared for the card payment dialog.
     */
    override fun getActionId(): Int = R.id.action_cardPaymentDialog_to_chargeCashSuccessDialog

    /**
     * Throws UnsupportedOperationException if OrderModel implements neither interface. This check
     * depends only on the class, so it fails on every call or on none.
     */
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
      result.putBoolean("isPayChangeToEyowo", this.isPayChangeToEyowo)
      result.putFloat("changeToPay", this.changeToPay)
      // All three extra values are always written, even when they keep their defaults, so the
      // destination always finds these keys.
      result.putString("transactionReference", this.transactionReference)
      return result
    }
  }

  private data class ActionCardPaymentDialogToSplitPaymentPartlyCompletedDialog(
    val splitPayments: Array<SplitPaymentModel>?,
    val order: OrderModel,
    val isSplitPayment: Boolean,
    val splitPayment: SplitPaymentModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardPaymentDialog_to_splitPaymentPartlyCompletedDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stores the array reference as given, null included, under the key the destination reads.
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
        // A null splitPayment is still stored under its key, so the key is present with a null
        // value.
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

  companion object {
    /**
     * The default values let a caller pass only the order, leaving the success dialog's change and
     * reference values at their defaults.
     */
    fun actionCardPaymentDialogToChargeCashSuccessDialog(
      order: OrderModel,
      isPayChangeToEyowo: Boolean = false,
      changeToPay: Float = 0f,
      transactionReference: String = ""
    ): NavDirections =
        ActionCardPaymentDialogToChargeCashSuccessDialog(order, isPayChangeToEyowo, changeToPay, transactionReference)

    /**
     * The parameter order here differs from CardPaymentDialogArgs: splitPayments comes first.
     * Named arguments avoid mixing up the two nullable split-payment values.
     */
    fun actionCardPaymentDialogToSplitPaymentPartlyCompletedDialog(
      splitPayments: Array<SplitPaymentModel>?,
      order: OrderModel,
      isSplitPayment: Boolean,
      splitPayment: SplitPaymentModel?
    ): NavDirections =
        ActionCardPaymentDialogToSplitPaymentPartlyCompletedDialog(splitPayments, order, isSplitPayment, splitPayment)
  }
}
