/*
 * Moves an array of PaymentModel through a Bundle under the key "orders". toBundle writes it as a
 * Parcelable array. fromBundle reads it back, retypes each element and throws
 * IllegalArgumentException when the key is absent or its value is null, so a built instance always
 * holds an array.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import ng.softcom.kwiksell.home.model.PaymentModel

data class PaymentHistoryDialogArgs(
    val orders: Array<PaymentModel>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("orders", this.orders)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentHistoryDialogArgs {
            // Points unparcelling at this class's loader so it can resolve PaymentModel.
            bundle.classLoader = PaymentHistoryDialogArgs::class.java.classLoader
            val __orders : Array<PaymentModel>?
            if (bundle.containsKey("orders")) {
                val __array = bundle.getParcelableArray("orders")
                if (__array != null) {
                    // getParcelableArray yields a Parcelable array, so elements are cast one by
                    // one into a new typed array of equal size; for example, three entries give a
                    // three-element array. Any non-PaymentModel element throws ClassCastException.
                    __orders = Array(__array.size) { it -> __array[it] as PaymentModel }
                }
                else {
                    __orders = null
                }
                if (__orders == null) {
                  throw IllegalArgumentException("Argument \"orders\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orders\" is missing and does not have an android:defaultValue")
            }
            return PaymentHistoryDialogArgs(__orders)
        }
    }
}
