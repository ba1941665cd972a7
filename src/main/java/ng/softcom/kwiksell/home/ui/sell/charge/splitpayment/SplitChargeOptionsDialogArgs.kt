/*
 * Carries the three navigation arguments of the split charge options dialog and converts them to
 * and from an Android Bundle: the full split list, the order and the split being charged. toBundle
 * writes each value under a fixed key, and fromBundle reads it back under the same key, so the key
 * strings in the two methods must stay in step. Each model is stored as Parcelable when its type
 * implements Parcelable, and as Serializable otherwise. fromBundle throws when a key is missing,
 * holds null, or names a type that is neither.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

/**
 * Because splitPayments is an Array, the data class equals and hashCode compare it by reference,
 * not by contents.
 */
data class SplitChargeOptionsDialogArgs(
    val splitPayments: Array<ng.softcom.kwiksell.home.model.SplitPaymentModel>,
    val order: ng.softcom.kwiksell.home.model.OrderModel,
    val splitPayment: ng.softcom.kwiksell.home.model.SplitPaymentModel,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The list goes in as a Parcelable array, the same form fromBundle reads back with
        // getParcelableArray.
        result.putParcelableArray("splitPayments", this.splitPayments)
        // The test is on the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tried first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ng.softcom.kwiksell.home.model.OrderModel::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ng.softcom.kwiksell.home.model.OrderModel::class.java)) {
            result.putSerializable("order", this.order as java.io.Serializable)
        } else {
            // Reached only when OrderModel implements neither interface, so no bundle can be built
            // at all.
            throw UnsupportedOperationException(ng.softcom.kwiksell.home.model.OrderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-first choice as for order, applied to the single split being charged.
        if (Parcelable::class.java.isAssignableFrom(ng.softcom.kwiksell.home.model.SplitPaymentModel::class.java)) {
            result.putParcelable("splitPayment", this.splitPayment as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ng.softcom.kwiksell.home.model.SplitPaymentModel::class.java)) {
            result.putSerializable("splitPayment",
                    this.splitPayment as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ng.softcom.kwiksell.home.model.SplitPaymentModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplitChargeOptionsDialogArgs {
            // Setting the class loader lets the bundle find the app's model classes when it
            // unparcels them. Without it, a bundle that was restored from a parcel may fail to
            // load them.
            bundle.setClassLoader(SplitChargeOptionsDialogArgs::class.java.classLoader)
            val __splitPayments : Array<ng.softcom.kwiksell.home.model.SplitPaymentModel>?
            if (bundle.containsKey("splitPayments")) {
                // getParcelableArray returns plain Parcelables, so each element is cast and copied
                // into a new typed array. An element of another type fails with
                // ClassCastException.
                __splitPayments =
                        bundle.getParcelableArray("splitPayments")?.map { it as ng.softcom.kwiksell.home.model.SplitPaymentModel
                        }?.toTypedArray()
                // Null here means the key exists but was stored with a null value.
                if (__splitPayments == null) {
                    throw IllegalArgumentException("Argument \"splitPayments\" is marked as non-null" +
                            " but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"splitPayments\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __order : ng.softcom.kwiksell.home.model.OrderModel?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(ng.softcom.kwiksell.home.model.OrderModel::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(ng.softcom.kwiksell.home.model.OrderModel::class.java)) {
                    // bundle.get returns the stored object whichever way it was put, so one cast
                    // covers both the Parcelable and the Serializable case.
                    __order = bundle.get("order") as ng.softcom.kwiksell.home.model.OrderModel?
                    if (__order == null) {
                        throw IllegalArgumentException("Argument \"order\" is marked as non-null but was" +
                                " passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ng.softcom.kwiksell.home.model.OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not" +
                        " have an android:defaultValue")
            }
            val __splitPayment : ng.softcom.kwiksell.home.model.SplitPaymentModel?
            if (bundle.containsKey("splitPayment")) {
                if (Parcelable::class.java.isAssignableFrom(ng.softcom.kwiksell.home.model.SplitPaymentModel::class.java)
                        ||
                        java.io.Serializable::class.java.isAssignableFrom(ng.softcom.kwiksell.home.model.SplitPaymentModel::class.java)) {
                    __splitPayment = bundle.get("splitPayment") as ng.softcom.kwiksell.home.model.SplitPaymentModel?
                    if (__splitPayment == null) {
                        throw IllegalArgumentException("Argument \"splitPayment\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ng.softcom.kwiksell.home.model.SplitPaymentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"splitPayment\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in constructor order: splitPayments, order, splitPayment.
            return SplitChargeOptionsDialogArgs(__splitPayments, __order, __splitPayment)
        }
    }
}
