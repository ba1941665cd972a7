/*
 * Converts the three arguments of the place-order dialog between a Bundle and a typed object.
 * toBundle writes cart, customer and label under keys that match their property names, and
 * fromBundle reads them back under the same keys, so the two must stay in step. fromBundle
 * requires all three keys to be present, even for the nullable customer and label, because none of
 * them has a default value.
 */
package ng.softcom.kwiksell.home.ui.sell.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.CustomerModel

data class PlaceOrderDialogArgs(
  val cart: CartModel,
  val customer: CustomerModel?,
  val label: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is chosen when the model implements both interfaces; if it implements neither,
    // every call throws before anything is written.
    if (Parcelable::class.java.isAssignableFrom(CartModel::class.java)) {
      result.putParcelable("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CartModel::class.java)) {
      result.putSerializable("cart", this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(CartModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      // A null customer is stored as a null entry, so the key still exists and fromBundle accepts
      // it.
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

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlaceOrderDialogArgs {
      // Setting this class's loader lets the Bundle unmarshal the app's own model classes when
      // values are read.
      bundle.setClassLoader(PlaceOrderDialogArgs::class.java.classLoader)
      val __cart : CartModel?
      if (bundle.containsKey("cart")) {
        if (Parcelable::class.java.isAssignableFrom(CartModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CartModel::class.java)) {
          __cart = bundle.get("cart") as CartModel?
        } else {
          throw UnsupportedOperationException(CartModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only cart is checked for null, so a key that is present but holds null is rejected here,
        // while a null customer or label passes through.
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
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
      val __label : String?
      if (bundle.containsKey("label")) {
        // getString returns null for a null entry, which is accepted because label is nullable.
        __label = bundle.getString("label")
      } else {
        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
      }
      return PlaceOrderDialogArgs(__cart, __customer, __label)
    }
  }
}
