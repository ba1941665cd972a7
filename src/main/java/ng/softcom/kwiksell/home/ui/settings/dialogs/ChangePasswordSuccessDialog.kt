/*
 * Bottom sheet shown after a password change succeeds; its continue button navigates back to the
 * settings screen.
 */
package ng.softcom.kwiksell.home.ui.settings.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogChangePasswordSuccessBinding

class ChangePasswordSuccessDialog : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Holds the binding only between onViewCreated and onDestroyView, so it stays null while no
     * view exists.
     */
    private var _binding: DialogChangePasswordSuccessBinding? = null
    private val binding get() = _binding
    override fun getLayoutRes(): Int = R.layout.dialog_change_password_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that was already inflated from getLayoutRes instead of inflating
        // again.
        _binding = DialogChangePasswordSuccessBinding.bind(view)

        binding?.continueButton?.setOnClickListener {
            // Uses the action id from ChangePasswordSuccessDialogDirections.
            findNavController().navigate(
                ChangePasswordSuccessDialogDirections
                    .actionChangePasswordSuccessDialogToSettingsFragment()
            )
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to a destroyed view.
        _binding = null
        super.onDestroyView()
    }
}
