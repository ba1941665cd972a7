/*
 * Holds the three navigation arguments for the send-bill-by-SMS dialog and converts them to and
 * from a Bundle under the keys "order", "customer" and "paymentReference". fromBundle reads the
 * keys in that order and throws at the first one that is missing, or when order or
 * paymentReference holds null. toBundle writes the same keys, so the two methods agree on names
 * and nullability.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

data class SendBillToSmsDialogArgs(
  val order: OrderModel,
  val customer: CustomerModel?,
  val paymentReference: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendBillToSmsDialogArgs {
      // Setting the class loader lets the bundle rebuild the app's model classes when get reads
      // them.
      bundle.classLoader = SendBillToSmsDialogArgs::class.java.classLoader
      val __order : OrderModel?
      if (bundle.containsKey("order")) {
        // The check is made on the class, not on the stored value, so every call takes the same
        // branch; the cast below then relies on the stored object being an OrderModel.
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          __order = bundle.get("order") as OrderModel?
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      // Unlike order, customer may be null: the key must be present, but a null value passes
      // through. For example, "customer" mapped to null gives customer == null, while a bundle
      // without the key throws.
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
      val __paymentReference : String?
      if (bundle.containsKey("paymentReference")) {
        // getString gives null both for a stored null and for a non-String value under this key,
        // and either case throws below.
        __paymentReference = bundle.getString("paymentReference")
        if (__paymentReference == null) {
          throw IllegalArgumentException("Argument \"paymentReference\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentReference\" is missing and does not have an android:defaultValue")
      }
      return SendBillToSmsDialogArgs(__order, __customer, __paymentReference)
    }
  }
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      __result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      __result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(OrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      // The nullable cast lets a null customer be stored, which fromBundle accepts on the way
      // back.
      __result.putParcelable("customer", this.customer as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      __result.putSerializable("customer", this.customer as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putString("paymentReference", this.paymentReference)
    return __result
  }
}
