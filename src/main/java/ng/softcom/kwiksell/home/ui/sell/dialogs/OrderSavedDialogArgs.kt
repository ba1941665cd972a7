/*
 * Carries the single required order argument and converts it to and from a Bundle under the key
 * "order". Which Bundle method is used depends on whether OrderModel implements Parcelable or
 * Serializable, checked at run time. Reading fails with an exception when the key is absent, holds
 * null, or OrderModel implements neither interface.
 */
package ng.softcom.kwiksell.home.ui.sell.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel

data class OrderSavedDialogArgs(
  val order: OrderModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type implementing both interfaces is stored as Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderSavedDialogArgs {
      // Setting the class loader lets the Bundle unmarshal OrderModel from this app's classes.
      bundle.classLoader = OrderSavedDialogArgs::class.java.classLoader
      val __order : OrderModel?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          // bundle.get covers both storage forms, since either value is just cast back to
          // OrderModel.
          __order = bundle.get("order") as OrderModel?
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected as firmly as a missing key.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return OrderSavedDialogArgs(__order)
    }
  }
}
