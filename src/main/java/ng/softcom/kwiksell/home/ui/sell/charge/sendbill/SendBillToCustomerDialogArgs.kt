/*
 * Holds this dialog's navigation arguments, a required order and a nullable customer, and converts
 * them to and from a Bundle under the keys "order" and "customer". Each model class is checked at
 * runtime: Parcelable is tried first, then Serializable, and any other type throws
 * UnsupportedOperationException. fromBundle needs both keys to be present. It rejects a null order
 * but accepts a null customer.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

data class SendBillToCustomerDialogArgs(
  val order: OrderModel,
  val customer: CustomerModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(OrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      // A null customer is still written under its key, which fromBundle needs in order to read it
      // back.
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
    fun fromBundle(bundle: Bundle): SendBillToCustomerDialogArgs {
      // The bundle is given this class's loader so that it can rebuild the model classes when
      // reading values.
      bundle.classLoader = SendBillToCustomerDialogArgs::class.java.classLoader
      val __order : OrderModel?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          // Both the Parcelable and Serializable paths read the value with the same untyped get
          // and then cast it.
          __order = bundle.get("order") as OrderModel?
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected for order.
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
        // The customer key is required even though its value may be null, so a bundle with no
        // "customer" entry fails.
        throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
      }
      return SendBillToCustomerDialogArgs(__order, __customer)
    }
  }
}
