/*
 * Moves the arguments of a navigation destination between a typed object and an Android Bundle:
 * toBundle writes each field under a fixed string key, and fromBundle reads the same keys back to
 * rebuild the object. Both directions check at runtime whether OrderModel and SplitPaymentModel
 * are Parcelable or Serializable, use the matching Bundle call, and throw
 * UnsupportedOperationException if neither holds. A key renamed in one method must be renamed in
 * the other.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * Only isSplitPayment has a default (false); the other three must be passed, although
 * splitPayments and splitPayment may be null.
 */
data class EyowoQRCodeDialogArgs(
  val order: OrderModel,
  val isSplitPayment: Boolean = false,
  val splitPayments: Array<SplitPaymentModel>?,
  val splitPayment: SplitPaymentModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(OrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isSplitPayment", this.isSplitPayment)
    // A null array is still stored under its key, so fromBundle finds the key and accepts the
    // null.
    result.putParcelableArray("splitPayments", this.splitPayments)
    if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
      // Casting to Parcelable? lets a null splitPayment through, so the key is written even when
      // the value is null.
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
    fun fromBundle(bundle: Bundle): EyowoQRCodeDialogArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes when
      // they are read below.
      bundle.classLoader = EyowoQRCodeDialogArgs::class.java.classLoader
      val __order : OrderModel?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          __order = bundle.get("order") as OrderModel?
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because order is non-null in the constructor.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __isSplitPayment : Boolean
      if (bundle.containsKey("isSplitPayment")) {
        __isSplitPayment = bundle.getBoolean("isSplitPayment")
      } else {
        // A missing key falls back to false, the same default the constructor uses.
        __isSplitPayment = false
      }
      val __splitPayments : Array<SplitPaymentModel>?
      if (bundle.containsKey("splitPayments")) {
        // getParcelableArray returns Array<Parcelable>, so each element is cast and copied into a
        // new typed array: two stored items give an Array<SplitPaymentModel> of size 2, and an
        // element of another type fails the cast with ClassCastException.
        __splitPayments = bundle.getParcelableArray("splitPayments")?.map {
          it as SplitPaymentModel
        }?.toTypedArray()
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
        // Unlike order, splitPayment may be null once its key exists; only a missing key fails.
        throw IllegalArgumentException("Required argument \"splitPayment\" is missing and does not have an android:defaultValue")
      }
      return EyowoQRCodeDialogArgs(__order, __isSplitPayment, __splitPayments, __splitPayment)
    }
  }
}
