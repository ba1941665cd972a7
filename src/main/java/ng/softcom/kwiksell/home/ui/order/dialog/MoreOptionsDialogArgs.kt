/*
 * Carries the more-options dialog's single required argument, an OrderModel, into and out of a
 * Bundle under the key "order". toBundle chooses the storage form by checking at run time whether
 * OrderModel is Parcelable or Serializable. fromBundle reads the value back and rejects a missing
 * or null entry with IllegalArgumentException.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel

data class MoreOptionsDialogArgs(
    val order: OrderModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that is both is stored as a Parcelable;
        // fromBundle's plain get reads either form.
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
        fun fromBundle(bundle: Bundle): MoreOptionsDialogArgs {
            // The class loader is set before reading so the bundle can resolve OrderModel's class
            // when it unparcels the entry.
            bundle.setClassLoader(MoreOptionsDialogArgs::class.java.classLoader)
            val __order : OrderModel?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    __order = bundle.get("order") as OrderModel?
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key,
                // so the returned order is never null.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return MoreOptionsDialogArgs(__order)
        }
    }
}
