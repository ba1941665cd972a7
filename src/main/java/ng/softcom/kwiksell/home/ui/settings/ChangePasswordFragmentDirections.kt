/*
 * Supplies the navigation action from the change-password screen to its success dialog, as an
 * argument-free NavDirections built from the action's resource id.
 */
package ng.softcom.kwiksell.home.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ng.softcom.kwiksell.home.R

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionChangePasswordFragmentToChangePasswordSuccessDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_changePasswordSuccessDialog)
    }
}
