/*
 * Holds a page's string id and drawable id and converts them to and from a Bundle under the keys
 * description and drawable. Each key that is absent falls back to the settlement text or icon.
 */
package ng.softcom.kwiksell.auth.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs
import ng.softcom.kwiksell.auth.R

data class OnBoardingPageFragmentArgs(
  val description: Int = R.string.settlement_summary,
  val drawable: Int = R.drawable.ic_settlement
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("description", this.description)
    result.putInt("drawable", this.drawable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnBoardingPageFragmentArgs {
      // The class loader is set on the bundle before any of its values are read.
      bundle.classLoader = OnBoardingPageFragmentArgs::class.java.classLoader
      val __description : Int
      // A missing key gives the default instead of getInt's zero, so an empty bundle still yields
      // a usable page.
      if (bundle.containsKey("description")) {
        __description = bundle.getInt("description")
      } else {
        __description = R.string.settlement_summary
      }
      val __drawable : Int
      if (bundle.containsKey("drawable")) {
        __drawable = bundle.getInt("drawable")
      } else {
        __drawable = R.drawable.ic_settlement
      }
      return OnBoardingPageFragmentArgs(__description, __drawable)
    }
  }
}
