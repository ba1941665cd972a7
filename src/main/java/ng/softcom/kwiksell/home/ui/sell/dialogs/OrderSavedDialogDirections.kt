/*
 * Builds the navigation requests that leave the order-saved dialog. One carries only an action id
 * toward the sell screen. The other also packs an OrderModel into a Bundle under the key "order"
 * for the order detail screen. Callers get both through the companion functions, because the class
 * itself cannot be instantiated.
 */
package ng.softcom.kwiksell.home.ui.sell.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.OrderModel

class OrderSavedDialogDirections private constructor() {
  private data class ActionOrderSavedDialogToOrderDetailFragment(
    val order: OrderModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderSavedDialog_to_orderDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check looks at the declared class, not the instance, so every call takes the same
      // branch; Parcelable is chosen first when a class implements both interfaces.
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
    public fun actionOrderSavedDialogToSellFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderSavedDialog_to_sellFragment)

    public fun actionOrderSavedDialogToOrderDetailFragment(order: OrderModel): NavDirections =
        ActionOrderSavedDialogToOrderDetailFragment(order)
  }
}
