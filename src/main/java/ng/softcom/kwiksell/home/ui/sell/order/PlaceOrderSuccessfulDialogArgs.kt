/*
 * Carries the order and optional customer for the place-order-success dialog and moves them into
 * and out of an Android Bundle under the keys "order" and "customer". toBundle and fromBundle use
 * the same keys, so a Bundle written by one can be read back by the other. The choice between
 * Parcelable and Serializable is made at runtime from each model's class on every call.
 */
package ng.softcom.kwiksell.home.ui.sell.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

data class PlaceOrderSuccessfulDialogArgs(
  val order: OrderModel,
  val customer: CustomerModel?
) : NavArgs {
  /**
   * A null customer is still stored under its key, which matters because fromBundle throws when
   * the customer key is absent.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so Parcelable wins even if OrderModel also
    // implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(OrderModel::class.java.name +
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaceOrderSuccessfulDialogArgs {
      // Lets the Bundle rebuild the model objects with this class's loader when it reads them.
      bundle.classLoader = PlaceOrderSuccessfulDialogArgs::class.java.classLoader
      val __order : OrderModel?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          __order = bundle.get("order") as OrderModel?
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist and still hold null, so this rejects it before it reaches the non-null
        // constructor parameter.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __customer : CustomerModel?
      if (bundle.containsKey("customer")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
          __customer = bundle.get("customer") as CustomerModel?
        } else {
          throw UnsupportedOperationException(CustomerModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
      }
      return PlaceOrderSuccessfulDialogArgs(__order, __customer)
    }
  }
}
