/*
 * Builds the navigation action from general settings to the sales channel screen. The private
 * constructor leaves the companion factory as the only entry point, and the action carries no
 * arguments.
 */
package ng.softcom.kwiksell.home.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class GeneralSettingsFragmentDirections private constructor() {
  companion object {
    fun actionGeneralSettingsFragmentToSalesChannelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalSettingsFragment_to_salesChannelFragment)
  }
}
