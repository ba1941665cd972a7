/*
 * Lets the user change their password by reading three text fields, checking them in a fixed order
 * and, when every check passes, asking ChangePasswordViewModel to update the password. The
 * ViewModel's isLoading shows or hides a progress dialog, and message is shown as a Snackbar. A
 * true isSuccessful clears the new-password fields and navigates to the success dialog.
 * Dependencies come from a Dagger component built on the core component, and view references are
 * released in onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.settings

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentChangePasswordBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.ui.settings.viewmodel.ChangePasswordViewModel
import ng.softcom.kwiksell.home.util.validatePasswordLength
import ng.softcom.kwiksell.home.util.validateEmptyPassword
import ng.softcom.kwiksell.home.util.validateSameText

class ChangePasswordFragment : BaseFragment(R.layout.fragment_change_password) {

    private var _binding: FragmentChangePasswordBinding? = null

    /**
     * Nullable view accessor, so every use is null-safe once onDestroyView has cleared _binding.
     */
    private val binding: FragmentChangePasswordBinding? get() = _binding

    private var progressDialog: CustomProgressDialog? = null

    /**
     * Created lazily with viewModelFactory, so injection must have run before this property is
     * first read in onViewCreated.
     */
    private val updatePasswordViewModel: ChangePasswordViewModel by viewModels {  viewModelFactory }

    override fun bindView(view: View) {
        _binding = FragmentChangePasswordBinding.bind(view)
    }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun injectDependencies() {
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog = CustomProgressDialog(context)

        binding?.btnCancel?.setOnClickListener { findNavController().popBackStack() }

        binding?.btnSave?.setOnClickListener { changePassword() }

        updatePasswordViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) progressDialog?.show() else progressDialog?.dismiss()
        }

        updatePasswordViewModel.message.observe(viewLifecycleOwner) { message ->
            message?.let { binding?.root?.let { root -> Snackbar.make(root, it, Snackbar.LENGTH_LONG).show() } }
        }

        updatePasswordViewModel.isSuccessful.observe(viewLifecycleOwner) { isSuccessful ->
            if (isSuccessful == true) {
                // Only the new and confirmation fields are cleared; the current password stays in
                // its field.
                clearEntry()
                val navAction = ChangePasswordFragmentDirections.actionChangePasswordFragmentToChangePasswordSuccessDialog()
                findNavController().navigate(navAction)
            }
        }
    }


    private fun changePassword() {
        val currentPassword = binding?.currentPasswordEditText?.text.toString().trim()
        val newPassword = binding?.newPasswordEditText?.text.toString().trim()
        val cPassword = binding?.confirmNewPasswordEditText?.text.toString().trim()
        // The checks stop at the first one that fails, and each validator gets the field it
        // examines. Only the final else sends the request. The current and new passwords are
        // checked for emptiness, while the length check runs on the confirmation field.
        if (!validateEmptyPassword(currentPassword, binding?.currentPasswordEditText)) {
        } else if (!validateEmptyPassword(newPassword, binding?.newPasswordEditText)) {
        } else if (!validatePasswordLength(cPassword, binding?.confirmNewPasswordEditText)) {
        } else if (!validateSameText(newPassword, cPassword, binding?.confirmNewPasswordEditText)) {
        } else {
            updatePasswordViewModel.updatePassword(currentPassword, newPassword)
        }

    }

    private fun clearEntry() {
        binding?.newPasswordEditText?.setText("")
        binding?.confirmNewPasswordEditText?.setText("")
    }

    override fun onDestroyView() {
        // The dialog is dismissed and released, and _binding is nulled, so the fragment keeps no
        // view references past the view's lifetime.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
