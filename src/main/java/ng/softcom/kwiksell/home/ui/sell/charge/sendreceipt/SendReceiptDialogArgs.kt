/*
 * Converts the one required OrderModel argument between a typed object and a Bundle under the key
 * "order". toBundle and fromBundle must agree on that key and on how OrderModel is stored.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ng.softcom.kwiksell.home.model.OrderModel

data class SendReceiptDialogArgs(
    val order: OrderModel,
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Chosen by checking the class at runtime, not the instance. Parcelable takes priority if
        // OrderModel implements both interfaces. If it implements neither, toBundle throws
        // UnsupportedOperationException.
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
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SendReceiptDialogArgs {
            // Uses this class's loader so the OrderModel class is found when the bundle's contents
            // are unparcelled.
            bundle.setClassLoader(SendReceiptDialogArgs::class.java.classLoader)
            val __order : OrderModel?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    __order = bundle.get("order") as OrderModel?
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is refused, as a non-null argument is required.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without "order" cannot produce args, since no default value exists for
                // it.
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return SendReceiptDialogArgs(__order)
        }
    }
}
