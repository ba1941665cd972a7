/*
 * Carries the charge sheet's arguments to and from a Bundle under the fixed keys order,
 * isSplitPayment, splitPayments, splitPayment and customer. toBundle writes all five keys every
 * time, putting each model in as Parcelable or Serializable depending on what its class
 * implements. fromBundle reads them back and rejects missing keys. The order key must also hold a
 * non-null value. Nullable values pass through, so toBundle followed by fromBundle gives back
 * equal fields.
 */
package ng.softcom.kwiksell.home.ui.sell.charge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * The default of false only applies when the object is built directly in Kotlin; fromBundle has
 * its own fallback for a missing key.
 */
data class ChargeDialogArgs(
  val order: OrderModel,
  val isSplitPayment: Boolean = false,
  val splitPayments: Array<ng.softcom.kwiksell.home.model.SplitPaymentModel>?,
  val splitPayment: ng.softcom.kwiksell.home.model.SplitPaymentModel?,
  val customer: ng.softcom.kwiksell.home.model.CustomerModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the model class, not on the instance, so each field always takes the same
    // branch. A class that implements neither interface throws here whatever the field holds.
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(OrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isSplitPayment", this.isSplitPayment)
    // The cast is unchecked, so it relies on SplitPaymentModel being Parcelable. A null array is
    // stored as a null value under the key.
    @Suppress("UNCHECKED_CAST")
    result.putParcelableArray("splitPayments", this.splitPayments as Array<Parcelable>?)
    if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
      // The nullable cast lets a null be stored, which keeps the key present so that fromBundle's
      // containsKey check passes.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargeDialogArgs {
      // Sets the class loader so that the app's model classes can be unmarshalled from the bundle.
      bundle.classLoader = ChargeDialogArgs::class.java.classLoader
      val __order : OrderModel?
      if (bundle.containsKey("order")) {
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
      val __isSplitPayment : Boolean
      // This is the only key that may be absent; without it the value falls back to false.
      if (bundle.containsKey("isSplitPayment")) {
        __isSplitPayment = bundle.getBoolean("isSplitPayment")
      } else {
        __isSplitPayment = false
      }
      val __splitPayments : Array<SplitPaymentModel>?
      if (bundle.containsKey("splitPayments")) {
          // Each element is cast back to SplitPaymentModel and copied into a new typed array. A
          // null array stays null.
          __splitPayments = bundle.getParcelableArray("splitPayments")?.map { it as SplitPaymentModel }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"splitPayments\" is missing and does not have an android:defaultValue")
      }
      val __splitPayment : SplitPaymentModel?
      if (bundle.containsKey("splitPayment")) {
        if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
          __splitPayment = bundle.get("splitPayment") as SplitPaymentModel?
        } else {
          throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"splitPayment\" is missing and does not have an android:defaultValue")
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
      // Arguments are passed in constructor order, so reordering the properties would need this
      // call changed too.
      return ChargeDialogArgs(__order, __isSplitPayment, __splitPayments, __splitPayment, __customer)
    }
  }
}
