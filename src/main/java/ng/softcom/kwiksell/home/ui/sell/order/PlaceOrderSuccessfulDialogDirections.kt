/*
 * Builds the navigation actions that leave the place-order-success dialog, each pairing an R.id
 * action with the arguments its destination needs. Callers reach them only through the companion
 * functions, which return the private data classes as NavDirections. Those classes fill their
 * Bundle in getArguments each time it is called, choosing Parcelable or Serializable per model
 * class. The sell-screen action carries no arguments, so ActionOnlyNavDirections is enough for it.
 */
package ng.softcom.kwiksell.home.ui.sell.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

class PlaceOrderSuccessfulDialogDirections private constructor() {
  /**
   * Being a data class gives equals over all five fields, though the splitPayments array compares
   * by reference, not by content.
   */
  private data class ActionPlaceOrderSuccessfulDialogToChargeDialog(
    val order: OrderModel,
    val isSplitPayment: Boolean = false,
    val splitPayments: Array<SplitPaymentModel>?,
    val splitPayment: SplitPaymentModel?,
    val customer: CustomerModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_placeOrderSuccessfulDialog_to_chargeDialog

    /**
     * Optional values that are null are still stored under their keys, so the receiver finds every
     * key present.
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
      // Stored as a primitive, so it is false whenever the caller leaves out the default.
      result.putBoolean("isSplitPayment", this.isSplitPayment)
      // Unlike the single models, the array is stored as Parcelable with no class check.
      result.putParcelableArray("splitPayments", this.splitPayments as Array<Parcelable>?)
      if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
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

  /**
   * Forwards only the order; no customer or payment data goes to the detail screen.
   */
  private data class ActionPlaceOrderSuccessfulDialogToOrderDetailFragment(
    val order: OrderModel
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_placeOrderSuccessfulDialog_to_orderDetailFragment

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
     * isSplitPayment has a default but comes before parameters without one, so a caller can only
     * skip it by naming the later arguments, e.g. order = o, splitPayments = null, splitPayment =
     * null, customer = c.
     */
    fun actionPlaceOrderSuccessfulDialogToChargeDialog(
      order: OrderModel,
      isSplitPayment: Boolean = false,
      splitPayments: Array<SplitPaymentModel>?,
      splitPayment: SplitPaymentModel?,
      customer: CustomerModel?
    ): NavDirections = ActionPlaceOrderSuccessfulDialogToChargeDialog(order, isSplitPayment,
        splitPayments, splitPayment, customer)

    fun actionPlaceOrderSuccessfulDialogToSellFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeOrderSuccessfulDialog_to_sellFragment)

    fun actionPlaceOrderSuccessfulDialogToOrderDetailFragment(order: OrderModel): NavDirections =
        ActionPlaceOrderSuccessfulDialogToOrderDetailFragment(order)
  }
}
