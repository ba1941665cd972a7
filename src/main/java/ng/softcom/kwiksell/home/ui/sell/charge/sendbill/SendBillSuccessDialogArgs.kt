/*
 * Carries the one order argument for the send-bill success dialog and moves it in and out of a
 * Bundle under the key "order". toBundle checks at runtime whether OrderModel is Parcelable or
 * Serializable to choose the put call. fromBundle reads the value back under the same check and
 * rejects a missing or null order.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel

data class SendBillSuccessDialogArgs(
    val order : OrderModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putParcelable("order", order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putSerializable("order", order as Serializable)
        } else {
            // Reached only when OrderModel implements neither interface, as the Bundle cannot
            // store it then.
            throw UnsupportedOperationException(OrderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendBillSuccessDialogArgs {
            // Set first so the stored order can be rebuilt as OrderModel when it is read.
            bundle.classLoader = SendBillSuccessDialogArgs::class.java.classLoader
            val __order : OrderModel?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    __order = bundle.get("order") as OrderModel?
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key, so
                // order is never null.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return SendBillSuccessDialogArgs(__order)
        }
    }
}
