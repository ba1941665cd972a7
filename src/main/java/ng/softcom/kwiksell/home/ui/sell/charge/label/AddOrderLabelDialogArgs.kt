/*
 * Holds this dialog's single nullable "label" nav argument and converts it to and from a Bundle.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddOrderLabelDialogArgs(
    val label: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("label", this.label)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddOrderLabelDialogArgs {
            bundle.classLoader = AddOrderLabelDialogArgs::class.java.classLoader
            val __label : String?
            if (bundle.containsKey("label")) {
                __label = bundle.getString("label")
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            return AddOrderLabelDialogArgs(__label)
        }
    }
}
