/*
 * Supplies the navigation action from the edit profile screen to its success dialog, with no
 * arguments; the private constructor prevents instances.
 */
package ng.softcom.kwiksell.home.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

class EditProfileFragmentDirections private constructor() {
    companion object {
        fun actionEditProfileFragmentToEditProfileSuccessDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editProfileSuccessDialog)
    }
}
