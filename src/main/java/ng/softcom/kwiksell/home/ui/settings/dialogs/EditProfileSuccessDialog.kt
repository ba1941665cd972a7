/*
 * Bottom sheet confirming a successful profile edit; tapping continue navigates to the settings
 * screen.
 */
package ng.softcom.kwiksell.home.ui.settings.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogEditProfileSuccessBinding

class EditProfileSuccessDialog : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Non-null only while the view exists, between onViewCreated and onDestroyView.
     */
    private var _binding: DialogEditProfileSuccessBinding? = null
    private val binding get() = _binding
    override fun getLayoutRes(): Int = R.layout.dialog_edit_profile_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout given by getLayoutRes.
        _binding = DialogEditProfileSuccessBinding.bind(view)

        binding?.continueButton?.setOnClickListener {
            // The destination comes from the action in EditProfileSuccessDialogDirections.
            findNavController().navigate(
                EditProfileSuccessDialogDirections
                    .actionEditProfileSuccessDialogToSettingsFragment()
            )
        }
    }

    override fun onDestroyView() {
        // Released before super so no reference to the destroyed view outlives it.
        _binding = null
        super.onDestroyView()
    }
}
