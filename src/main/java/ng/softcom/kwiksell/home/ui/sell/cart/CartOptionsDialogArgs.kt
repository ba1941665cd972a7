/*
 * Converts the nullable label argument between a Bundle, under the key "label", and a typed
 * object.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import android.os.Bundle
import androidx.navigation.NavArgs

data class CartOptionsDialogArgs(
      val label: String?
) : NavArgs {
      fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("label", this.label)
            return result
      }

      companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): CartOptionsDialogArgs {
                  bundle.classLoader = CartOptionsDialogArgs::class.java.classLoader
                  val __label : String?
                  if (bundle.containsKey("label")) {
                        __label = bundle.getString("label")
                  } else {
                        throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
                  }
                  return CartOptionsDialogArgs(__label)
            }
      }
}
