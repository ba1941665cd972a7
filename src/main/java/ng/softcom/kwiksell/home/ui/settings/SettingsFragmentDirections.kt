/*
 * Supplies the navigation actions used by SettingsFragment's click handlers. Each function wraps
 * one action id from the navigation graph in an ActionOnlyNavDirections, which carries no
 * arguments.
 */
package ng.softcom.kwiksell.home.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

/**
 * The private constructor means callers use only the companion functions, never an instance.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsFragmentToChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_settingsFragment_to_changePasswordFragment
        )

        fun actionSettingsFragmentToGeneralSettingsFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_settingsFragment_to_generalSettingsFragment
        )

        fun actionSettingsFragmentToEditProfileFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_settingsFragment_to_editProfileFragment
        )

        fun actionSettingsFragmentToSwitchWorkSpaceFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_settingsFragment_to_switchWorkSpaceFragment
        )
    }
}
