/*
 * Supplies two argument-free actions from the reset-mail screen, one to login and one to forgot
 * password. Each is an ActionOnlyNavDirections that wraps only its action id, and the private
 * constructor leaves the companion functions as the only entry points.
 */
package ng.softcom.kwiksell.auth.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.auth.R

class ResetPasswordMailFragmentDirections private constructor() {
  companion object {
    fun actionResetPasswordMailFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPasswordMailFragment_to_loginFragment)

    fun actionResetPasswordMailFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPasswordMailFragment_to_forgotPasswordFragment)
  }
}
