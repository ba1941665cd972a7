/*
 * Runs the login screen: it reads and validates the typed email and password, hands them to
 * LoginViewModel, and reacts to the view model's LiveData. Loading states show or hide a progress
 * dialog, and messages appear as a snackbar. A non-null merchant is registered with Intercom and
 * then routed by its default-password flag, using the password kept from the last login attempt.
 * When the view model's key-exchange status is true, an external key-exchange activity is started
 * once the view is created.
 */
package ng.softcom.kwiksell.auth.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import ng.softcom.kwiksell.auth.R
import ng.softcom.kwiksell.auth.databinding.FragmentLoginBinding
import ng.softcom.kwiksell.auth.di.login.DaggerLoginComponent
import ng.softcom.kwiksell.auth.util.validateEmailText
import ng.softcom.kwiksell.auth.util.validateEmptyPassword
import ng.softcom.kwiksell.auth.viewmodel.LoginViewModel
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.openUrlInBrowser
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.util.RequestCode

class LoginFragment : BaseFragment(R.layout.fragment_login) {

   private lateinit var _binding : FragmentLoginBinding
   /**
    * Reads the lateinit field, so any use before bindView runs throws
    * UninitializedPropertyAccessException.
    */
   private inline val binding get() = _binding

   /**
    * The view model is created lazily on first access in onViewCreated, so viewModelFactory must
    * be populated by injection before then.
    */
   private val viewModel by viewModels<LoginViewModel>{viewModelFactory} 
   /**
    * Built on first use, so the dialog is only created when the first loading emission arrives,
    * with the context available at that moment.
    */
   private val progressDialog by lazy {CustomProgressDialog(context) }
   /**
    * Set by loginUser and read later by handleIsDefaultPassword, so it still holds the value that
    * was submitted when the merchant emission arrives.
    */
   private var password = ""

   override fun bindView(view: View) {
       _binding = FragmentLoginBinding.bind(view)
   }

   override fun injectDependencies() {
       inject()
   }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            
            forgotPasswordTv.setOnClickListener {
                findNavController()
                    .navigate(
                        LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()
                    )
            }

            loginButton.setOnClickListener {
                loginUser()
            }
            
            noAccountTv.setOnClickListener { 
                openUrlInBrowser(requireContext(), "https://beta.shopapp.example/auth/signup")
            }
        }


        viewModel.apply {
            
            isLoading.observe(viewLifecycleOwner) {
                // A null value falls through to else and leaves the dialog as it is.
                when(it) {
                    true -> progressDialog.show()
                    false -> progressDialog.dismiss()
                    else -> Unit
                }
            }
            
            message.observe(viewLifecycleOwner) {
                // Null messages are skipped, so clearing the message never shows an empty
                // snackbar.
                it?.let {
                    Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
                        .setTextColor(Color.WHITE)
                        .show()
                }
            }
            // Intercom registration runs before navigation for every non-null merchant.
            merchant.observe(viewLifecycleOwner) { merchant ->
                merchant?.let {
                    registerUserOnIntercom(it)
                    handleIsDefaultPassword(it.isDefaultPassword)
                }
            }
        }

        if (viewModel.getKeyExchangeStatus()) {
            doKeyExchange()
        }
        
    }
    
    /**
     * A default password sends the user to set a new one, with the typed password passed as
     * oldPassword. Otherwise Home is started and the hosting activity is finished, so Back cannot
     * return to login.
     */
    private fun handleIsDefaultPassword(isDefaultPassword : Boolean){
        when(isDefaultPassword){
            true -> {
                val action = LoginFragmentDirections.actionLoginFragmentToNewPasswordFragment(password)
                findNavController().navigate(action)
            }
            else -> { 
                HomeActivity.startActivity(requireContext())
                activity?.finish()
            }
        }
    }

    /**
     * The merchant id is used as the Intercom user id for both the attributes and the
     * registration, and only firstName is sent as the name.
     */
    private fun registerUserOnIntercom(merchant: Merchant){
        val userAttributes = UserAttributes.Builder()
            .withUserId(merchant.id)
            .withName(merchant.firstName)
            .withCustomAttribute("brand", "shopapp")
            .build()

        val registration = Registration.create()
            .withUserId(merchant.id)
            .withUserAttributes(userAttributes)

        Intercom.client().registerIdentifiedUser(registration)
    }

    /**
     * Builds the login component on top of the app-wide core component and injects this fragment's
     * fields.
     */
    private fun inject() {
        val coreComponent = CoreInjectHelper.provideCoreComponent(requireContext().applicationContext)
        DaggerLoginComponent
            .builder()
            .coreComponent(coreComponent)
            .build()
            .inject(this)
    }

    private fun loginUser() {
        val emailText = binding.emailEditText.text?.toString()?.trim()
        // Missing text becomes an empty string, which lets validateEmptyPassword flag it.
        password = binding.passwordEditText.text?.toString()?.trim() ?: ""

        // && short-circuits, so when the email fails, the password validator does not run and
        // shows no error of its own.
        if (validateEmailText(emailText, binding.emailEditText) &&
            validateEmptyPassword(password, binding.passwordEditText)){

            viewModel.login(emailText!!, password)
        }

    }

    // Asks the attached POS terminal app to perform a key exchange (request code 204)
    private fun doKeyExchange() {
        // Implicit intent matched by action alone. resolveActivity checks that some installed
        // activity handles it before starting it.
        val intent = Intent("com.globalaccelerex.keyexchange")
        val packageManager: PackageManager? = activity?.packageManager

        // With no attached activity there is no package manager, and nothing happens, not even the
        // toast.
        if (packageManager != null) {
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, RequestCode.KEY_EXCHANGE_REQUEST)
            } else {
                val text = getString(R.string.no_pos_terminal_attached_error)
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
        }
    }
}
