/*
 * Moves the one required cart argument into and out of a navigation Bundle. toBundle writes it
 * under the key "cart" and fromBundle reads that same key back, so both sides depend on the key
 * and on CartModel being Parcelable or Serializable.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.CartModel

data class CartFragmentArgs(
  val cart: CartModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen from CartModel's declared class, not from the instance, so every call
    // takes the same path.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CartFragmentArgs {
      // This is set before reading so the bundle can load CartModel's class when it unparcels the
      // value.
      bundle.classLoader = CartFragmentArgs::class.java.classLoader
      val __cart : CartModel?
      if (bundle.containsKey("cart")) {
        if (Parcelable::class.java.isAssignableFrom(CartModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CartModel::class.java)) {
          __cart = bundle.get("cart") as CartModel?
        } else {
          throw UnsupportedOperationException(CartModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is.
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      return CartFragmentArgs(__cart)
    }
  }
}
