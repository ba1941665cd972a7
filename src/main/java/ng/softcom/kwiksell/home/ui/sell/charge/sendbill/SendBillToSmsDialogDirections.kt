/*
 * Builds the navigation action from the SMS dialog to the send-bill success dialog. The private
 * constructor and private action class mean callers can only get a NavDirections through the
 * companion factory. getArguments packs the order under "order" on each call, and it picks
 * Parcelable before Serializable in the same way as the dialog's own arguments.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel

class SendBillToSmsDialogDirections private constructor() {
  private data class ActionSendBillToSmsDialogToSendBillSuccessDialog(
    val order: OrderModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sendBillToSmsDialog_to_sendBillSuccessDialog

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

  companion object {
    fun actionSendBillToSmsDialogToSendBillSuccessDialog(order: OrderModel): NavDirections =
        ActionSendBillToSmsDialogToSendBillSuccessDialog(order)
  }
}
