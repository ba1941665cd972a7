/*
 * Carries the card payment dialog's navigation arguments: an order, a split-payment flag, an
 * optional array of split payments and an optional single split payment. toBundle writes each
 * value under a fixed string key. It picks Parcelable or Serializable storage by checking at
 * runtime which interface the model class implements. fromBundle reads the same keys back and
 * rebuilds the object, so the key strings in the two methods must stay identical. fromBundle
 * requires "order", "splitPayments" and "splitPayment" to be present, while a missing
 * "isSplitPayment" becomes false.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.card

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

data class CardPaymentDialogArgs(
  val order: OrderModel,
  val isSplitPayment: Boolean = false,
  val splitPayments: Array<SplitPaymentModel>?,
  val splitPayment: SplitPaymentModel?
) : NavArgs {
  /**
   * Packs all four values into a new Bundle. The interface checks depend only on the model
   * classes, so an UnsupportedOperationException here happens on every call, not just for some
   * values.
   */
  fun toBundle(): Bundle {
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
    // putParcelableArray stores the array reference as given, including null, and fromBundle
    // copies it back element by element.
    result.putParcelableArray("splitPayments", this.splitPayments)
    if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
      // A null splitPayment is still written under its key, so fromBundle finds the key and
      // returns null instead of throwing the missing-argument error.
      result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
      result.putSerializable("splitPayment", this.splitPayment as Serializable?)
    } else {
      throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardPaymentDialogArgs {
      // Sets the class loader so the bundle can restore the app's model classes when the values
      // are read.
      bundle.classLoader = CardPaymentDialogArgs::class.java.classLoader
      val __order : OrderModel?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          __order = bundle.get("order") as OrderModel?
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected because the order property is non-null.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __isSplitPayment : Boolean
      // A missing key falls back to false, which matches the constructor default.
      if (bundle.containsKey("isSplitPayment")) {
        __isSplitPayment = bundle.getBoolean("isSplitPayment")
      } else {
        __isSplitPayment = false
      }
      val __splitPayments : Array<SplitPaymentModel>?
      if (bundle.containsKey("splitPayments")) {
        // getParcelableArray returns an array typed as Parcelable, so the elements must be retyped
        // below.
        val __splitPaymentsArray = bundle.getParcelableArray("splitPayments")
        if (__splitPaymentsArray != null) {
          // Builds a new typed array by casting each element. For example, a stored array of two
          // entries becomes an Array<SplitPaymentModel> of size 2. Any element of another type
          // throws ClassCastException.
          __splitPayments = Array(__splitPaymentsArray.size, {__splitPaymentsArray[it] as SplitPaymentModel})
        } else {
          __splitPayments = null
        }
      } else {
        // The key must exist even though its value may be null, because toBundle always writes it.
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
      // The arguments are passed in declaration order, so a reordered constructor would need
      // matching changes here.
      return CardPaymentDialogArgs(__order, __isSplitPayment, __splitPayments, __splitPayment)
   }
  }
}
