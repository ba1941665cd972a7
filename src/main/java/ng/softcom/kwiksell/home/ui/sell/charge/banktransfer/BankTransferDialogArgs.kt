/*
 * Carries the bank transfer dialog's four navigation arguments and converts them to and from an
 * Android Bundle. fromBundle reads each key and throws IllegalArgumentException when the order,
 * splitPayments or splitPayment key is absent. toBundle writes those same keys, so a bundle it
 * produces passes every check in fromBundle. In both directions the model objects are stored as
 * Parcelable or Serializable according to which interface their class implements at runtime, and
 * UnsupportedOperationException is thrown when the class implements neither.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.banktransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel

/**
 * Only order is non-null, and isSplitPayment falls back to false. The two split payment fields may
 * hold null, but their keys must still be present in the bundle.
 */
data class BankTransferDialogArgs(
    val order: OrderModel,
    val isSplitPayment: Boolean = false,
    val splitPayments: Array<SplitPaymentModel>?,
    val splitPayment: SplitPaymentModel?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankTransferDialogArgs {
            // The bundle uses this class's loader, so the model objects it holds are unmarshalled
            // with a loader that can see their classes.
            bundle.classLoader = BankTransferDialogArgs::class.java.classLoader
            if (!bundle.containsKey("order")) {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(OrderModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    OrderModel::class.java
                )
            ) {
                throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected here, so a null order fails just as
            // a missing one does.
            val order =
                bundle.get("order") as OrderModel? ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
            // Example: a bundle without this key yields false, and one holding true yields true.
            val isSplitPayment =
                if (bundle.containsKey("isSplitPayment")) bundle.getBoolean("isSplitPayment") else false
            if (!bundle.containsKey("splitPayments")) {
                throw IllegalArgumentException("Required argument \"splitPayments\" is missing and does not have an android:defaultValue")
            }
            // The key must exist but its value may be null, which leaves splitPayments null. Each
            // element is cast to SplitPaymentModel, so an array holding another Parcelable type
            // throws ClassCastException.
            val splitPayments =
                bundle.getParcelableArray("splitPayments")?.map { it as SplitPaymentModel }?.toTypedArray()
            if (!bundle.containsKey("splitPayment")) {
                throw IllegalArgumentException("Required argument \"splitPayment\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    SplitPaymentModel::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    SplitPaymentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Unlike order, a null value here is accepted and passed straight to the constructor.
            val splitPayment = bundle.get("splitPayment") as SplitPaymentModel?
            return BankTransferDialogArgs(order, isSplitPayment, splitPayments, splitPayment)
        }
    }

    /**
     * Writes every key that fromBundle requires, including null split payment values, so a round
     * trip never hits the missing-key exceptions.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            bundle.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            bundle.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putBoolean("isSplitPayment", isSplitPayment)
        // A null array is still stored under the key, which keeps the key present for fromBundle.
        bundle.putParcelableArray("splitPayments", splitPayments)
        if (Parcelable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
            bundle.putParcelable("splitPayment", this.splitPayment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SplitPaymentModel::class.java)) {
            bundle.putSerializable("splitPayment", this.splitPayment as Serializable?)
        } else {
            throw UnsupportedOperationException(SplitPaymentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }


}
