/*
 * Defines the single navigation action from the cancel dialog to the order detail screen, carrying
 * the order as its argument. The private constructor leaves the companion factory as the only way
 * to build it.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel

class CancelOrderDialogDirections private constructor() {
  private data class ActionCancelOrderDialogToOrderDetailFragment(
    val order: OrderModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cancelOrderDialog_to_orderDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Same rule as CancelOrderDialogArgs: uses key "order", prefers Parcelable over
      // Serializable, and throws if OrderModel implements neither.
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
    /**
     * Returns the NavDirections interface, so callers such as observeOrder never see the private
     * data class.
     */
    fun actionCancelOrderDialogToOrderDetailFragment(order: OrderModel): NavDirections =
        ActionCancelOrderDialogToOrderDetailFragment(order)
  }
}
