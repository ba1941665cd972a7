/*
 * Builds the navigation actions that leave the QR code dialog. Each private data class pairs a
 * fixed action id with the arguments it packs into a Bundle. The companion's factory functions are
 * the only way to create these actions, because the outer constructor and both action classes are
 * private. The Bundle keys must match the keys that the target destinations read.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * The private constructor prevents instances, so callers use only the companion's functions.
 */
class EyowoQRCodeDialogDirections private constructor() {
  /**
   * The defaults false, 0.0F and "" let a caller pass only order.
   */
  private data class ActionEyowoQRCodeDialogToChargeCashSuccessDialog(
    val order: OrderModel,
    val isPayChangeToEyowo: Boolean = false,
    val changeToPay: Float = 0.0F,
    val transactionReference: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_eyowoQRCodeDialog_to_chargeCashSuccessDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a class implementing both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putParcelable("order", this.order as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putSerializable("order", this.order as Serializable)
      } else {
        throw UnsupportedOperationException(OrderModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isPayChangeToEyowo", this.isPayChangeToEyowo)
      // Default values are written too: a call with only order yields isPayChangeToEyowo=false,
      // changeToPay=0.0 and transactionReference="", so every key is present.
      result.putFloat("changeToPay", this.changeToPay)
      result.putString("transactionReference", this.transactionReference)
      return result
    }
  }

  /**
   * Unlike the success action, every argument here must be passed explicitly.
   */
  private data class ActionEyowoQRCodeDialogToSplitPaymentPartlyCompletedDialog(
    val splitPayments: Array<SplitPaymentModel>?,
    val order: OrderModel,
    val isSplitPayment: Boolean,
    val splitPayment: SplitPaymentModel?
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_eyowoQRCodeDialog_to_splitPaymentPartlyCompletedDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null array still creates the key, so the destination sees it as present.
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
        // The nullable cast lets a null splitPayment be stored under its key.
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
     * Returns the NavDirections interface, so callers never depend on the private concrete type.
     */
    fun actionEyowoQRCodeDialogToChargeCashSuccessDialog(
      order: OrderModel,
      isPayChangeToEyowo: Boolean = false,
      changeToPay: Float = 0.0F,
      transactionReference: String = ""
    ): NavDirections = ActionEyowoQRCodeDialogToChargeCashSuccessDialog(order,
        isPayChangeToEyowo, changeToPay, transactionReference)

    /**
     * Arguments go straight into the action, which converts them to a Bundle only when
     * getArguments is called.
     */
    fun actionEyowoQRCodeDialogToSplitPaymentPartlyCompletedDialog(
      splitPayments: Array<SplitPaymentModel>?,
      order: OrderModel,
      isSplitPayment: Boolean,
      splitPayment: SplitPaymentModel?
    ): NavDirections = ActionEyowoQRCodeDialogToSplitPaymentPartlyCompletedDialog(splitPayments,
        order, isSplitPayment, splitPayment)
  }
}
