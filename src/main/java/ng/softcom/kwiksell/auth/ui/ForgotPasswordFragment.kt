/*
 * Screen where a user enters an email to request a password reset. The entered text is trimmed and
 * validated, then passed to the view model. Its loading, success and message LiveData drive a
 * progress dialog, navigation and a Snackbar. Dependencies come from a fresh
 * ForgotPasswordComponent built on the app's core graph, and the view binding is set in bindView.
 */
package ng.softcom.kwiksell.auth.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import ng.softcom.kwiksell.auth.R
import ng.softcom.kwiksell.auth.databinding.FragmentForgotPasswordBinding
import ng.softcom.kwiksell.auth.di.forgetpassword.DaggerForgotPasswordComponent
import ng.softcom.kwiksell.auth.util.validateEmailText
import ng.softcom.kwiksell.auth.viewmodel.ForgotPasswordViewModel
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper

class ForgotPasswordFragment : BaseFragment(R.layout.fragment_forgot_password) {

    /**
     * Set only in bindView, so reading binding earlier throws.
     */
    private lateinit var _binding: FragmentForgotPasswordBinding
    private val binding
        get() = _binding

    private val viewModel: ForgotPasswordViewModel by viewModels { viewModelFactory }
    private val progressDialog by lazy { CustomProgressDialog(context) }

    override fun bindView(view: View) {
        _binding = FragmentForgotPasswordBinding.bind(view)
    }

    override fun injectDependencies() = inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are skipped. True shows the dialog and false dismisses it.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                if (isLoading) {
                    progressDialog.show()
                } else {
                    progressDialog.dismiss()
                }
            }
        }

        viewModel.isSuccessful.observe(viewLifecycleOwner) {
            it?.let { isSuccessful ->
                if (isSuccessful) {
                    // Clears the field before leaving, so it is empty if the user comes back to
                    // this screen.
                    binding.emailEditText.setText("")
                    findNavController().navigate(
                        ForgotPasswordFragmentDirections
                            .actionForgotPasswordFragmentToResetPasswordMailFragment()
                    )
                }
            }
        }

        // Each non-null message is shown as a long Snackbar on the root view.
        viewModel.message.observe(viewLifecycleOwner) {
            it?.let { message ->
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
        }

        binding.continueButton.setOnClickListener {
            submitEmail()
        }
    }

    /**
     * Builds a new component on each call, using the core graph from the application context so
     * the shared bindings outlive this fragment.
     */
    private fun inject() = DaggerForgotPasswordComponent
        .builder()
        .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
        .build()
        .inject(this)

    private fun submitEmail() {
        val email = binding.emailEditText.text.toString().trim()
        // The request is sent only when validateEmailText returns true.
        if (validateEmailText(email, binding.emailEditText)) {
            viewModel.forgotPassword(email)
        }
    }
}
