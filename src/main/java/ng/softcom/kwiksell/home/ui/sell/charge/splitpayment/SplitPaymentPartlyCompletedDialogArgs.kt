/*
 * Converts the four arguments of the partly completed split payment dialog between a Bundle and a
 * typed value. toBundle writes each argument under its string key, and fromBundle reads the same
 * keys back, so the two must use the same key names. For the model types, a runtime class check
 * picks Parcelable or Serializable storage, with Parcelable tried first. fromBundle needs all four
 * keys to be present, and only order must hold a non-null value.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

data class SplitPaymentPartlyCompletedDialogArgs(
    val splitPayments: Array<SplitPaymentModel>?,
    val order: OrderModel,
    val isSplitPayment: Boolean,
    val splitPayment: SplitPaymentModel?
) : NavArgs {
    /**
     * Builds a new Bundle on each call. It throws UnsupportedOperationException if OrderModel or
     * SplitPaymentModel is neither Parcelable nor Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array is still written under its key, so the containsKey check in fromBundle
        // passes and the value reads back as null.
        result.putParcelableArray("splitPayments", this.splitPayments)
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(OrderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSplitPayment", this.isSplitPayment)
        if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
            // The nullable cast lets a null splitPayment be stored. The key is written in every
            // case, and fromBundle requires it.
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
        fun fromBundle(bundle: Bundle): SplitPaymentPartlyCompletedDialogArgs {
            // With this class loader set, the Bundle can rebuild this module's model classes when
            // it unparcels values.
            bundle.classLoader = SplitPaymentPartlyCompletedDialogArgs::class.java.classLoader
            val __splitPayments : Array<SplitPaymentModel>?
            if (bundle.containsKey("splitPayments")) {
                if (bundle.getParcelableArray("splitPayments") != null) {
                    // Each element is cast to SplitPaymentModel, so an element of any other
                    // Parcelable type throws ClassCastException. The result is a new typed array.
                    __splitPayments =
                        bundle.getParcelableArray("splitPayments")!!.map { it as SplitPaymentModel }.toTypedArray()
                } else {
                    __splitPayments = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"splitPayments\" is missing and does not have an android:defaultValue")
            }
            val __order : OrderModel?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    // bundle.get returns the value however it was stored, so one read covers both
                    // the Parcelable and the Serializable path of toBundle.
                    __order = bundle.get("order") as OrderModel?
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, because the order
                // property is non-null.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            val __isSplitPayment : Boolean
            if (bundle.containsKey("isSplitPayment")) {
                // The false default of getBoolean never applies here, because the key's presence
                // is checked first.
                __isSplitPayment = bundle.getBoolean("isSplitPayment")
            } else {
                throw IllegalArgumentException("Required argument \"isSplitPayment\" is missing and does not have an android:defaultValue")
            }
            val __splitPayment : SplitPaymentModel?
            if (bundle.containsKey("splitPayment")) {
                if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
                    // Unlike order, a present but null splitPayment is accepted.
                    __splitPayment = bundle.get("splitPayment") as SplitPaymentModel?
                } else {
                    throw UnsupportedOperationException(SplitPaymentModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"splitPayment\" is missing and does not have an android:defaultValue")
            }
            return SplitPaymentPartlyCompletedDialogArgs(
                splitPayments = __splitPayments, order = __order,
                isSplitPayment = __isSplitPayment, splitPayment = __splitPayment
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplitPaymentPartlyCompletedDialogArgs) return false

        if (splitPayments != other.splitPayments) return false
        if (order != other.order) return false
        if (isSplitPayment != other.isSplitPayment) return false
        if (splitPayment != other.splitPayment) return false

        return true
    }

    /**
     * The hash starts from contentHashCode of the array, which is 0 for null. Each later field is
     * then folded in as 31 * result + fieldHash. The Boolean counts as 1 or 0, and a null
     * splitPayment counts as 0.
     */
    override fun hashCode(): Int {
        var result = splitPayments.contentHashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + (if (isSplitPayment) 1 else 0)
        result = 31 * result + (splitPayment?.hashCode() ?: 0)
        return result
    }
}
