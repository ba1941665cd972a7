/*
 * Carries the arguments of the split-payment dialog and moves them into and out of an Android
 * Bundle under the keys "order" and "splitPayments". toBundle picks how to store the order from
 * the interfaces OrderModel implements. fromBundle reads both keys back and requires each key to
 * be present, so a bundle made by toBundle can be turned back into these arguments. Missing, null
 * or unstorable values end in an exception, not a default.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

data class SplitPaymentDialogArgs(
    val order: OrderModel,
    val splitPayments: Array<SplitPaymentModel>?
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch; if OrderModel implements neither interface, nothing is written before the throw.
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(
                OrderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null splitPayments is still written under its key, so fromBundle finds the key and
        // returns null for it.
        result.putParcelableArray("splitPayments", this.splitPayments)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplitPaymentDialogArgs {
            // Setting the class loader lets the bundle rebuild the app's own model classes when it
            // unparcels them.
            bundle.classLoader = SplitPaymentDialogArgs::class.java.classLoader
            val __order: OrderModel?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderModel::class.java)
                ) {
                    __order = bundle.get("order") as OrderModel?
                } else {
                    throw UnsupportedOperationException(
                        OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // order is non-nullable, so a key that is present but holds null is rejected here.
                if (__order == null) {
                    throw IllegalArgumentException(
                        "Argument \"order\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            val __splitPayments: Array<SplitPaymentModel>?
            if (bundle.containsKey("splitPayments")) {
                val __splitPaymentsRaw = bundle.getParcelableArray("splitPayments")
                // getParcelableArray gives a Parcelable array that can't be used as
                // Array<SplitPaymentModel> as is, so each element is cast and a new typed array is
                // built; a null array stays null, and an element of another type throws
                // ClassCastException.
                __splitPayments = __splitPaymentsRaw?.map { it as SplitPaymentModel }?.toTypedArray()
            } else {
                // The key must be present even though its value may be null.
                throw IllegalArgumentException("Required argument \"splitPayments\" is missing and does not have an android:defaultValue")
            }
            return SplitPaymentDialogArgs(__order, __splitPayments)
        }
    }
}
