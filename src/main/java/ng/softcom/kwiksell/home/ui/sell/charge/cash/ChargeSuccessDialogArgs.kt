/*
 * Converts the charge success dialog's arguments to and from a Bundle. toBundle writes the order
 * and three optional values under fixed string keys, and fromBundle reads those same keys back, so
 * the two methods must keep their key names in step. The order is required. The flag, the change
 * amount and the reference fall back to false, 0.0 and an empty string when their keys are absent.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.kwiksell.home.model.OrderModel

data class ChargeSuccessDialogArgs(
    val order: OrderModel,
    val isPayChangeToEyowo: Boolean = false,
    val changeToPay: Float = 0.0F,
    val transactionReference: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every order takes the same branch:
        // Parcelable when OrderModel implements it, otherwise Serializable.
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(OrderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isPayChangeToEyowo", this.isPayChangeToEyowo)
        result.putFloat("changeToPay", this.changeToPay)
        result.putString("transactionReference", this.transactionReference)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargeSuccessDialogArgs {
            // The class loader must be set before any value is read so the bundle can rebuild
            // OrderModel from this app's classes.
            bundle.classLoader = ChargeSuccessDialogArgs::class.java.classLoader
            val __order : OrderModel?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) || Serializable::class.java.isAssignableFrom(
                        OrderModel::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the cast back to
                    // OrderModel covers both forms.
                    __order = bundle.get("order") as OrderModel?
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key,
                // because order cannot be null.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            val __isPayChangeToEyowo : Boolean
            // Missing optional keys get the same defaults as the constructor. For example, a
            // bundle holding only "order" yields (order, false, 0.0f, "").
            if (bundle.containsKey("isPayChangeToEyowo")) {
                __isPayChangeToEyowo = bundle.getBoolean("isPayChangeToEyowo")
            } else {
                __isPayChangeToEyowo = false
            }
            val __changeToPay : Float
            if (bundle.containsKey("changeToPay")) {
                __changeToPay = bundle.getFloat("changeToPay")
            } else {
                __changeToPay = 0.0f
            }
            val __transactionReference : String?
            if (bundle.containsKey("transactionReference")) {
                __transactionReference = bundle.getString("transactionReference")
                // An explicit null throws, while a missing key quietly becomes the empty string.
                if (__transactionReference == null) {
                    throw IllegalArgumentException("Argument \"transactionReference\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transactionReference = ""
            }
            return ChargeSuccessDialogArgs(__order, __isPayChangeToEyowo, __changeToPay,
                __transactionReference)
        }
    }
}
