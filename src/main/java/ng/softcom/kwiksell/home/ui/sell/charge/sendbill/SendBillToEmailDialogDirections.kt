/*
 * Builds the navigation action that carries an order from the email bill dialog to the success
 * dialog. Both the outer constructor and the action class are private, so the companion factory is
 * the only way to get one. Callers receive it as plain NavDirections and pass it to a
 * NavController, which reads the action id and the argument bundle.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel

class SendBillToEmailDialogDirections private constructor() {
  private data class ActionSendBillToEmailDialogToSendBillSuccessDialog(
    public val order: OrderModel,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_sendBillToEmailDialog_to_sendBillSuccessDialog

    @SuppressWarnings("CheckResult")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // The order goes under the key "order", and Parcelable is checked first, so a type
        // implementing both interfaces is stored as Parcelable. If OrderModel implements neither,
        // building the arguments throws when the navigation runs.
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

  public companion object {
    public fun actionSendBillToEmailDialogToSendBillSuccessDialog(order: OrderModel): NavDirections
        = ActionSendBillToEmailDialogToSendBillSuccessDialog(order)
  }
}
