/*
 * Holds the oldPassword navigation argument and copies it to and from a Bundle under the key
 * "oldPassword".
 */
package ng.softcom.kwiksell.auth.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewPasswordFragmentArgs(
  val oldPassword: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oldPassword", this.oldPassword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewPasswordFragmentArgs {
      // Sets the class loader before any value is read out of the bundle.
      bundle.classLoader = NewPasswordFragmentArgs::class.java.classLoader
      val __oldPassword : String?
      if (bundle.containsKey("oldPassword")) {
        __oldPassword = bundle.getString("oldPassword")
        if (__oldPassword == null) {
          throw IllegalArgumentException("Argument \"oldPassword\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPassword\" is missing and does not have an android:defaultValue")
      }
      return NewPasswordFragmentArgs(__oldPassword)
    }
  }
}
