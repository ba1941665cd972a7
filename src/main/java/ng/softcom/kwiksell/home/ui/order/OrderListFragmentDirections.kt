/*
 * Builds the navigation action from the order list to the order detail screen and packs the
 * selected OrderModel into a Bundle under the key "order".
 */
package ng.softcom.kwiksell.home.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class OrderListFragmentDirections private constructor() {
  private data class ActionOrderListFragmentToOrderDetailFragment(
    val order: OrderModel,
  ) : NavDirections {
    /**
     * The destination is resolved from this action id in the navigation graph.
     */
    override fun getActionId(): Int = R.id.action_orderListFragment_to_orderDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at runtime and Parcelable wins over Serializable; if OrderModel
        // implements neither, the exception surfaces only when getArguments is called.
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
    fun actionOrderListFragmentToOrderDetailFragment(order: OrderModel): NavDirections =
        ActionOrderListFragmentToOrderDetailFragment(order)
  }
}
