/*
 * Collects a new password twice, checks it, and asks UpdatePasswordViewModel to replace the
 * password received as the oldPassword navigation argument. The fragment observes three LiveData
 * values from the view model. The loading flag shows or hides a progress dialog, and a non-null
 * message appears in a Snackbar. A true success flag clears both fields and then moves to the
 * success screen. Tapping the continue button starts the checks.
 */
package ng.softcom.kwiksell.auth.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import ng.softcom.kwiksell.auth.R
import ng.softcom.kwiksell.auth.databinding.FragmentNewPasswordBinding
import ng.softcom.kwiksell.auth.di.updatepassword.DaggerUpdatePasswordComponent
import ng.softcom.kwiksell.auth.util.validateEmptyPassword
import ng.softcom.kwiksell.auth.util.validateSameText
import ng.softcom.kwiksell.auth.viewmodel.UpdatePasswordViewModel
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.util.validatePasswordLength

class NewPasswordFragment : BaseFragment(R.layout.fragment_new_password) {

    /**
     * Assigned in bindView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentNewPasswordBinding
    private val binding get() = _binding

    /**
     * The factory lambda runs on first access, which happens in onViewCreated, so viewModelFactory
     * has to be ready by then.
     */
    private val updatePasswordViewModel: UpdatePasswordViewModel by viewModels { viewModelFactory }
    /**
     * Built on the first isLoading value, whether that value shows or dismisses the dialog.
     */
    private val progressDialog by lazy {
        CustomProgressDialog(context)
    }

    private val args: NewPasswordFragmentArgs by navArgs()

    override fun bindView(view: View) {
        _binding = FragmentNewPasswordBinding.bind(view)
    }

    override fun injectDependencies() {
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updatePasswordViewModel.isLoading.observe(viewLifecycleOwner){
            if (it){
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }

        // A null message is skipped, so clearing the message shows nothing.
        updatePasswordViewModel.message.observe(viewLifecycleOwner){
            if (it != null) {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        }

        // Compared with true, so false and null both leave the screen alone; the fields are
        // emptied before navigating away.
        updatePasswordViewModel.isSuccessful.observe(viewLifecycleOwner){
            if ( it == true){
                clearEntry()
                goToPasswordSuccess()
            }
        }

        binding.continueButton.setOnClickListener {
            changePassword()
        }
    }

    /**
     * Builds the component from the core component of the application context, then fills this
     * fragment's injected fields.
     */
    private fun inject() {
        DaggerUpdatePasswordComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    private fun goToPasswordSuccess(){
        findNavController().navigate(NewPasswordFragmentDirections.actionNewPasswordFragmentToNewPasswordSuccessFragment())
    }

    private fun changePassword(){
        val password = binding.newPasswordEditText.text.toString().trim()
        val confirmPassword = binding.confirmPasswordEditText.text.toString().trim()

        // The three checks nest, so the first one that returns false stops the rest and no update
        // is sent. Both texts are trimmed first, so " abc " is checked and sent as "abc".
        if (validateEmptyPassword(password, binding.newPasswordEditText)){
            if (validatePasswordLength(confirmPassword, binding.confirmPasswordEditText)){
                if (validateSameText(password, confirmPassword, binding.confirmPasswordEditText)) {
                    //change password
                    updatePasswordViewModel.updatePassword(args.oldPassword, password)
                }
            }
        }
    }

    private fun clearEntry(){
        binding.newPasswordEditText.setText("")
        binding.confirmPasswordEditText.setText("")
    }


}
