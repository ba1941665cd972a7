/*
 * Builds the navigation actions that lead out of the sell screen. Each companion factory returns a
 * NavDirections whose action id names the destination. Four of the five actions carry no arguments
 * and use ActionOnlyNavDirections. The cart action wraps a CartModel and writes it into a Bundle
 * under the key "cart" only when navigation asks for its arguments.
 */
package ng.softcom.kwiksell.home.ui.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.CartModel

/**
 * The private constructor stops instances from being made, so callers reach the actions only
 * through the companion.
 */
class SellFragmentDirections private constructor() {
  private data class ActionSellFragmentToCartFragment(
    val cart: CartModel,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sellFragment_to_cartFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The cart is stored as a Parcelable if CartModel implements Parcelable, and otherwise as
        // a Serializable. If it implements neither, the exception comes from getArguments during
        // navigation, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(CartModel::class.java)) {
          result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartModel::class.java)) {
          result.putSerializable("cart", this.cart as Serializable)
        } else {
          throw UnsupportedOperationException(CartModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionSellFragmentToCategoryDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sellFragment_to_categoryDialog)

    public fun actionSellFragmentToCartFragment(cart: CartModel): NavDirections =
        ActionSellFragmentToCartFragment(cart)

    public fun actionSellFragmentToExitAppDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sellFragment_to_exitAppDialog)

    public fun actionSellFragmentToChannelsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sellFragment_to_channelsDialog)

    public fun actionSellFragmentToScanQrDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sellFragment_to_scanQrDialog)
  }
}
