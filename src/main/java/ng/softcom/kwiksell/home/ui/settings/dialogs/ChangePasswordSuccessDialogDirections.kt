/*
 * Builds the navigation action from the change-password success dialog to settings; the private
 * constructor leaves the companion factory as the only way in.
 */
package ng.softcom.kwiksell.home.ui.settings.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class ChangePasswordSuccessDialogDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    fun actionChangePasswordSuccessDialogToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordSuccessDialog_to_settingsFragment)
  }
}
