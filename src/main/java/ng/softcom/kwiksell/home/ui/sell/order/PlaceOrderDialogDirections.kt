/*
 * Builds the navigation requests that leave the place-order dialog for three destinations: adding
 * a customer with no arguments, the success dialog with an order and an optional customer, and the
 * label dialog with an optional label. Each request that carries arguments is a private data class
 * whose getArguments packs its fields into a new Bundle, under keys named after the fields.
 * Callers only see the NavDirections returned by the companion functions.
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

class PlaceOrderDialogDirections private constructor() {
  /**
   * Because this is a data class, two requests with equal order and customer compare equal.
   */
  private data class ActionPlaceOrderDialogToPlaceOrderSuccessfulDialog(
    val order: OrderModel,
    val customer: CustomerModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_placeOrderDialog_to_placeOrderSuccessfulDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check tries Parcelable first, then Serializable; a model that implements neither makes
      // every call throw.
      if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putParcelable("order", this.order as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
        result.putSerializable("order", this.order as Serializable)
      } else {
        throw UnsupportedOperationException(OrderModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
        // Passing a null customer still writes the key, with a null value.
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

  private data class ActionPlaceOrderDialogToAddOrderLabelDialog(
    val label: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_placeOrderDialog_to_addOrderLabelDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The label needs no type check because a Bundle stores strings directly; a null label is
      // kept as a null entry.
      result.putString("label", this.label)
      return result
    }
  }

  companion object {
    public fun actionPlaceOrderDialogToAddCustomerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeOrderDialog_to_addCustomerDialog)

    public fun actionPlaceOrderDialogToPlaceOrderSuccessfulDialog(order: OrderModel,
        customer: CustomerModel?): NavDirections =
        ActionPlaceOrderDialogToPlaceOrderSuccessfulDialog(order, customer)

    public fun actionPlaceOrderDialogToAddOrderLabelDialog(label: String?): NavDirections =
        ActionPlaceOrderDialogToAddOrderLabelDialog(label)
  }
}
