/*
 * Carries a change amount and a transaction reference as navigation arguments, converting them to
 * and from a Bundle under the keys "changeAmount" and "transactionReference". toBundle writes both
 * values, and fromBundle reads them back, throwing IllegalArgumentException when either key is
 * absent or the reference is null, so both methods must use the same key names.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.paychange

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayChangeWithEyowoDialogArgs(
    val changeAmount: Float,
    val transactionReference: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("changeAmount", this.changeAmount)
        result.putString("transactionReference", this.transactionReference)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayChangeWithEyowoDialogArgs {
            val transactionReference: String
            // The class loader is set before any value is read, so unparcelling uses the loader
            // that loaded this class.
            bundle.classLoader = PayChangeWithEyowoDialogArgs::class.java.classLoader
            // changeAmount is checked first, so a Bundle missing both keys reports changeAmount as
            // the missing argument.
            if (bundle.containsKey("changeAmount")) {
                val changeAmount = bundle.getFloat("changeAmount")
                if (bundle.containsKey("transactionReference")) {
                    transactionReference = bundle.getString("transactionReference")
                        ?: throw IllegalArgumentException("Argument \"transactionReference\" is marked as non-null but was passed a null value.")
                    return PayChangeWithEyowoDialogArgs(changeAmount, transactionReference)
                }
                throw IllegalArgumentException("Required argument \"transactionReference\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"changeAmount\" is missing and does not have an android:defaultValue")
        }
    }
}
