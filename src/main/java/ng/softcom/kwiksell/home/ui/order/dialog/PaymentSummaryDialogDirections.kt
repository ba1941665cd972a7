/*
 * Builds the navigation actions that lead away from the payment summary dialog, each pairing a
 * fixed action id with a Bundle of arguments. Callers reach them only through the companion
 * factories, because the outer constructor and both action classes are private. The navigation
 * component then reads getActionId and getArguments from the returned NavDirections.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.PaymentModel

class PaymentSummaryDialogDirections private constructor() {
  private data class ActionPaymentSummaryDialogToPaymentHistoryDialog(
    val orders: Array<PaymentModel>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentSummaryDialog_to_paymentHistoryDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The array is stored under the key "orders", so the destination must read that same key.
      result.putParcelableArray("orders", this.orders)
      return result
    }
  }

  private data class ActionPaymentSummaryDialogToCancelOrderDialog(
    val order: OrderModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentSummaryDialog_to_cancelOrderDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs against the OrderModel class, not the instance, and Parcelable wins when
      // both apply. If neither applies, the failure surfaces only when getArguments is called, not
      // when the action is built.
      if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putParcelable("order", this.order as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putSerializable("order", this.order as Serializable)
      } else {
        throw UnsupportedOperationException("${OrderModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionPaymentSummaryDialogToPaymentHistoryDialog(orders: Array<PaymentModel>):
        NavDirections = ActionPaymentSummaryDialogToPaymentHistoryDialog(orders)

    fun actionPaymentSummaryDialogToCancelOrderDialog(order: OrderModel): NavDirections =
        ActionPaymentSummaryDialogToCancelOrderDialog(order)
  }
}
