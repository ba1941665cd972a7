/*
 * Wraps the kitchen fragment's navigation action to the more-options dialog as argument-free
 * NavDirections, which onOptionsItemSelected passes to navigate.
 */
package ng.softcom.kwiksell.home.ui.kitchen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class KitchenFragmentDirections private constructor() {
    companion object {
        fun actionKitchenFragmentToKitchenMoreDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_kitchenFragment_to_kitchenMoreDialog)
        }
    }
}
