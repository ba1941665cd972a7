/*
 * Exposes the onboarding-to-login navigation as NavDirections that carry only the action id and no
 * arguments.
 */
package ng.softcom.kwiksell.auth.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.auth.R

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_loginFragment)
  }
}
