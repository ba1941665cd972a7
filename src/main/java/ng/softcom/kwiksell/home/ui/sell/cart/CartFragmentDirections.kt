/*
 * Builds the NavDirections that CartFragment uses to open its dialogs. Each companion factory
 * wraps its arguments in a private class: getActionId returns that class's navigation action, and
 * getArguments packs the fields into a new Bundle under fixed string keys. The receiving
 * destinations must read those same keys and types. The add-customer action has no arguments, so
 * it uses ActionOnlyNavDirections instead of a class of its own.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * The constructor is private, so nothing creates an instance; callers use only the companion
 * factories.
 */
class CartFragmentDirections private constructor() {
  /**
   * Holds the charge dialog arguments. Only order is required; the split-payment fields and
   * customer may be null.
   */
  private data class ActionCartFragmentToChargeDialog(
    val order: OrderModel,
    val isSplitPayment: Boolean = false,
    val splitPayments: Array<SplitPaymentModel>?,
    val splitPayment: SplitPaymentModel?,
    val customer: CustomerModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_chargeDialog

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
      result.putBoolean("isSplitPayment", this.isSplitPayment)
      // Unlike the single models, the array gets no Parcelable-or-Serializable check. The cast
      // works only if SplitPaymentModel implements Parcelable, and a null array is stored as a
      // null value under the key.
      result.putParcelableArray("splitPayments", this.splitPayments as Array<out Parcelable>?)
      if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        // A null splitPayment is still written, so the receiver finds the key holding null rather
        // than finding no key.
        result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
        result.putSerializable("splitPayment", this.splitPayment as Serializable?)
      } else {
        throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
        result.putParcelable("customer", this.customer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
        result.putSerializable("customer", this.customer as Serializable?)
      } else {
        throw UnsupportedOperationException(CustomerModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionCartFragmentToCartOptionsDialog(
    val label: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_cartOptionsDialog

    /**
     * label may be null, and putString then stores null under "label".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("label", this.label)
      return result
    }
  }

  /**
   * Holds the place-order dialog arguments: the required cart plus an optional customer and label.
   */
  private data class ActionCartFragmentToPlaceOrderDialog(
    val cart: CartModel,
    val customer: CustomerModel?,
    val label: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_placeOrderDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CartModel::class.java)) {
        result.putParcelable("cart", this.cart as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CartModel::class.java)) {
        result.putSerializable("cart", this.cart as Serializable)
      } else {
        throw UnsupportedOperationException(CartModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Customer uses the same class check as cart, but the cast allows null, so a missing
      // customer is written as a null value.
      if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
        result.putParcelable("customer", this.customer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
        result.putSerializable("customer", this.customer as Serializable?)
      } else {
        throw UnsupportedOperationException(CustomerModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("label", this.label)
      return result
    }
  }

  private data class ActionCartFragmentToOrderSavedDialog(
    val order: OrderModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_orderSavedDialog

    /**
     * The saved-order dialog gets only the order, packed with the same Parcelable-first check used
     * for the charge dialog.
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
      return result
    }
  }

  companion object {
    /**
     * isSplitPayment defaults to false, but the parameters after it have no defaults. To leave it
     * out, a caller must name the rest, as in actionCartFragmentToChargeDialog(order,
     * splitPayments = null, splitPayment = null, customer = null), which gives isSplitPayment
     * false.
     */
    fun actionCartFragmentToChargeDialog(
      order: OrderModel,
      isSplitPayment: Boolean = false,
      splitPayments: Array<SplitPaymentModel>?,
      splitPayment: SplitPaymentModel?,
      customer: CustomerModel?
    ): NavDirections = ActionCartFragmentToChargeDialog(order, isSplitPayment, splitPayments, splitPayment, customer)

    /**
     * With no arguments, ActionOnlyNavDirections carries just the action id and an empty Bundle.
     */
    fun actionCartFragmentToAddCustomerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_addCustomerDialog)

    fun actionCartFragmentToCartOptionsDialog(label: String?): NavDirections =
        ActionCartFragmentToCartOptionsDialog(label)

    /**
     * cart is non-null while customer and label may be null, which matches the checks in
     * ActionCartFragmentToPlaceOrderDialog.getArguments.
     */
    fun actionCartFragmentToPlaceOrderDialog(
      cart: CartModel,
      customer: CustomerModel?,
      label: String?
    ): NavDirections = ActionCartFragmentToPlaceOrderDialog(cart, customer, label)

    fun actionCartFragmentToOrderSavedDialog(order: OrderModel): NavDirections =
        ActionCartFragmentToOrderSavedDialog(order)
  }
}
