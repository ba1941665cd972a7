/*
 * Navigation directions for the forgot-password screen. Its only action moves to the
 * reset-password-mail screen and carries no arguments.
 */
package ng.softcom.kwiksell.auth.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ng.softcom.kwiksell.auth.R

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionForgotPasswordFragmentToResetPasswordMailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_resetPasswordMailFragment)
    }
}
