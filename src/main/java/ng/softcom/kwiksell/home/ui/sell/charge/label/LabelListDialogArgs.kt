/*
 * Wraps the one navigation argument of the label list dialog, a nullable selected label, and
 * converts it to and from a Bundle under the "selectedLabel" key.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label

import android.os.Bundle

import androidx.navigation.NavArgs

data class LabelListDialogArgs(
    val selectedLabel: String?
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("selectedLabel", selectedLabel)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LabelListDialogArgs {
            bundle.classLoader = LabelListDialogArgs::class.java.classLoader
            // The key must be present, but its value may be null; a missing key throws instead of
            // falling back to a default.
            val __selectedLabel =
                if (bundle.containsKey("selectedLabel")) {
                    bundle.getString("selectedLabel")
                } else {
                    throw IllegalArgumentException("Required argument \"selectedLabel\" is missing and does not have an android:defaultValue")
                }
            return LabelListDialogArgs(__selectedLabel)
        }
    }
}
