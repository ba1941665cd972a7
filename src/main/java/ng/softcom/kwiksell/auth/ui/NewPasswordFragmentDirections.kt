/*
 * Supplies the argument-free action from the new password screen to its success screen; the
 * private constructor leaves only the companion function.
 */
package ng.softcom.kwiksell.auth.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.auth.R

class NewPasswordFragmentDirections private constructor() {
  companion object {
    fun actionNewPasswordFragmentToNewPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newPasswordFragment_to_newPasswordSuccessFragment)
  }
}
