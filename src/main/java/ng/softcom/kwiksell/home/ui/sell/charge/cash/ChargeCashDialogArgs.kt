/*
 * Carries the cash charge dialog's arguments and converts them to and from an Android Bundle under
 * fixed string keys. toBundle writes the order, the split-payment flag, the split-payment array
 * and the single split payment, choosing Parcelable or Serializable storage by a runtime class
 * check. fromBundle reads the same keys back and rebuilds the object, so both methods must agree
 * on key names and value types. Every key except "isSplitPayment" must be present when reading,
 * even though both split-payment values may be null.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * Because splitPayments is an Array, the data class equals and hashCode compare it by reference,
 * not by its elements.
 */
data class ChargeCashDialogArgs(
  val order: OrderModel,
  val isSplitPayment: Boolean = false,
  val splitPayments: Array<SplitPaymentModel>?,
  val splitPayment: SplitPaymentModel?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, so every call takes the same branch; the cast
    // it guards is why the annotation above is present.
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      // Throwing here stops toBundle before any later key is written.
      throw UnsupportedOperationException(OrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isSplitPayment", this.isSplitPayment)
    // A null array is still stored, so the key is present and fromBundle yields null instead of
    // throwing.
    result.putParcelableArray("splitPayments", this.splitPayments)
    if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
      // The nullable cast lets a null splitPayment be written, which keeps the key present for
      // fromBundle's required check.
      result.putParcelable("splitPayment", this.splitPayment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
      result.putSerializable("splitPayment", this.splitPayment as Serializable?)
    } else {
      throw UnsupportedOperationException(SplitPaymentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ChargeCashDialogArgs {
      // The class loader must be set before any read so the bundle can rebuild the app's own model
      // classes.
      bundle.setClassLoader(ChargeCashDialogArgs::class.java.classLoader)
      val __order : OrderModel?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          // bundle.get returns the value whichever way it was stored, so one cast covers both
          // branches.
          __order = bundle.get("order") as OrderModel?
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null order is rejected because the order property is non-null.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __isSplitPayment : Boolean
      // This is the only optional key; when absent it falls back to false, matching the
      // constructor default.
      if (bundle.containsKey("isSplitPayment")) {
        __isSplitPayment = bundle.getBoolean("isSplitPayment")
      } else {
        __isSplitPayment = false
      }
      val __splitPayments : Array<SplitPaymentModel>?
      if (bundle.containsKey("splitPayments")) {
        val __array = bundle.getParcelableArray("splitPayments")
        if (__array == null) {
          __splitPayments = null
        } else {
          // getParcelableArray gives an Array<Parcelable>, so each element is cast and copied into
          // a new typed array; any element of another type throws ClassCastException.
          __splitPayments = __array.map { it as SplitPaymentModel }.toTypedArray()
        }
      } else {
        // A missing key throws, while a key stored with a null value yields null.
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
        // As with splitPayments, only a missing key is an error; a stored null becomes a null
        // splitPayment.
        throw IllegalArgumentException("Required argument \"splitPayment\" is missing and does not have an android:defaultValue")
      }
      return ChargeCashDialogArgs(__order, __isSplitPayment, __splitPayments, __splitPayment)
    }
  }
}
