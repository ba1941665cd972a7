/*
 * Supplies the navigation action from the support screen to the contact screen. The private
 * constructor leaves the companion as the only way to get it.
 */
package ng.softcom.kwiksell.home.ui.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ng.softcom.kwiksell.home.R

class SupportFragmentDirections private constructor() {
    companion object {
        fun actionSupportFragmentToContactUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supportFragment_to_contactUsFragment)
    }
}
