/*
 * Builds the NavDirections for the three actions leaving the login screen. The private constructor
 * leaves the companion factories as the only entry points. Only the new-password action carries
 * data, a single string packed into its Bundle.
 */
package ng.softcom.kwiksell.auth.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.auth.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToNewPasswordFragment(
    val oldPassword: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_newPasswordFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under the key "oldPassword", which the receiving destination must read it by.
      result.putString("oldPassword", this.oldPassword)
      return result
    }
  }

  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    fun actionLoginFragmentToNewPasswordFragment(oldPassword: String): NavDirections =
        ActionLoginFragmentToNewPasswordFragment(oldPassword)

    fun actionLoginFragmentToExitAppDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_exitAppDialog)
  }
}
