/*
 * Shows the reset-mail screen with two exits. The login button navigates to the login screen, and
 * the footer text navigates to the forgot-password screen. The binding is inflated in onCreateView
 * and used in onViewCreated, which runs after it.
 */
package ng.softcom.kwiksell.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ng.softcom.kwiksell.auth.databinding.FragmentResetPasswordMailBinding

class ResetPasswordMailFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentResetPasswordMailBinding: FragmentResetPasswordMailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentResetPasswordMailBinding = FragmentResetPasswordMailBinding.inflate(layoutInflater, container, false)
        return fragmentResetPasswordMailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentResetPasswordMailBinding.goToLoginButton.setOnClickListener {
            findNavController().navigate(ResetPasswordMailFragmentDirections.actionResetPasswordMailFragmentToLoginFragment())
        }
        fragmentResetPasswordMailBinding.footerTextView.setOnClickListener {
            findNavController().navigate(ResetPasswordMailFragmentDirections.actionResetPasswordMailFragmentToForgotPasswordFragment())
        }
    }

}
