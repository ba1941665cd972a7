/*
 * Creates the navigation action leading from the edit-profile success dialog to settings; only the
 * companion factory can produce it.
 */
package ng.softcom.kwiksell.home.ui.settings.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class EditProfileSuccessDialogDirections private constructor() {
  companion object {
    /**
     * Holds only the action id and passes no arguments.
     */
    fun actionEditProfileSuccessDialogToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileSuccessDialog_to_settingsFragment)
  }
}
