/*
 * Builds the action that navigates from the kitchen more dialog to the channels dialog, with no
 * arguments.
 */
package ng.softcom.kwiksell.home.ui.kitchen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class KitchenMoreDialogDirections private constructor() {
  companion object {
    public fun actionKitchenMoreDialogToChannelsDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_kitchenMoreDialog_to_channelsDialog)
  }
}
