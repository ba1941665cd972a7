/*
 * Shows the merchant's profile in editable fields, checks the edits and passes them to
 * EditProfileViewModel, then reacts to the view model's loading, success and message values.
 * Dependencies are injected through a Dagger component, and the binding exists only between
 * bindView and onDestroyView. Observers are tied to the view lifecycle, so merchant data fills the
 * fields and a true success result opens the success dialog. The Save button runs the validation
 * chain before any update is sent.
 */
package ng.softcom.kwiksell.home.ui.settings

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.utils.replace234PhoneNumberWithZero
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.EditProfileFragmentBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.settings.viewmodel.EditProfileViewModel
import ng.softcom.kwiksell.home.util.initials
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.validateEmptyText
import ng.softcom.kwiksell.home.util.validateNigerianPhoneText

class EditProfileFragment : BaseFragment(R.layout.edit_profile_fragment) {
    /**
     * The factory lambda is evaluated only when the view model is first accessed, which happens in
     * onViewCreated.
     */
    private val viewModel by viewModels<EditProfileViewModel>(factoryProducer = { viewModelFactory })

    /**
     * Non-null only between bindView and onDestroyView, which is why every access below uses safe
     * calls.
     */
    private var _binding: EditProfileFragmentBinding? = null
    private val binding get() = _binding

    private var progressDialog: CustomProgressDialog? = null

    private var toolbar: CenteredTitleToolbar? = null

    /**
     * Set by inject() and read when the merchant's initials image is drawn.
     */
    @Inject
    lateinit var textDrawableProvider: TextDrawableProvider


    override fun bindView(view: View) {
        _binding = EditProfileFragmentBinding.bind(view)
    }

    private fun inject() {
        // Builds the component around the core component taken from the application context and
        // fills this fragment's injected fields.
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

        // A new dialog is made for each view and is released in onDestroyView.
        progressDialog = CustomProgressDialog(context)

        binding?.btnSave?.setOnClickListener {
            updateBioInformation()
        }

        // Observing through viewLifecycleOwner stops these callbacks once the view is destroyed.
        viewLifecycleOwner.observe(viewModel.merchant, ::observeMerchant)
        viewLifecycleOwner.observe(viewModel.isLoading, ::observeLoading)
        viewLifecycleOwner.observe(viewModel.isSuccessful, ::observeIsSuccessful)
        viewLifecycleOwner.observe(viewModel.message, ::message)

        setupToolbar()
    }

    private fun loadTextDrawable(binding: EditProfileFragmentBinding, item: String) {
        // Only the initials of the given text reach the provider, so the image depends on the name
        // and not on the full string.
        val textDrawable = textDrawableProvider.generateTextDrawable(item.initials())
        binding.initials.setImageDrawable(textDrawable)
    }

    private fun observeMerchant(merchant: Merchant) {
        val fullName = "${merchant.firstName} ${merchant.lastName}"

        // If the view is already gone, this returns before any field is filled.
        loadTextDrawable(binding ?: return, fullName)

        val firstName = merchant.firstName
        val lastName = merchant.lastName
        val email = merchant.email
        // A null phone stays null, and a non-null number is reformatted before it is shown.
        val phoneNo = merchant.phone?.replace234PhoneNumberWithZero()

        binding?.firstNameEditText?.setText(firstName)
        binding?.lastNameEditText?.setText(lastName)
        binding?.emailEditText?.setText(email)
        binding?.phoneNumberEditText?.setText(phoneNo)

        binding?.firstNameEditText?.requestFocus()
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeIsSuccessful(isSuccessful: Boolean) {
        // A false value is ignored, so only a true result navigates.
        if (isSuccessful)
            findNavController().navigate(EditProfileFragmentDirections.actionEditProfileFragmentToEditProfileSuccessDialog())
    }

    private fun message(message: String) {
        binding?.root?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    private fun updateBioInformation() {
        // Values are trimmed, and a missing binding or text becomes an empty string, so the
        // validators never receive null.
        val firstName = binding?.firstNameEditText?.text?.toString()?.trim() ?: ""
        val lastName = binding?.lastNameEditText?.text?.toString()?.trim() ?: ""
        val phoneNo = binding?.phoneNumberEditText?.text?.toString()?.trim() ?: ""

        // The checks run in order and stop at the first failure. The email is neither read nor
        // sent.
        if (!validateEmptyText(firstName, binding?.firstNameEditText)) return

        if (!validateEmptyText(lastName, binding?.lastNameEditText)) return

        if (!validateNigerianPhoneText(phoneNo, binding?.phoneNumberEditText)) return

        viewModel.updateBioDataInformation(firstName, lastName, phoneNo)
    }

    private fun setupToolbar() {
        // The toolbar belongs to the host activity, which must be a HomeActivity for this cast to
        // succeed.
        toolbar = (activity as HomeActivity).findViewById(R.id.toolbar)

        toolbar?.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        toolbar?.titleTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_text
            )
        )
        // 8 dp is converted to pixels, so a density of 2.0 gives 16 px.
        toolbar?.titleTextView?.compoundDrawablePadding =
            (8 * resources.displayMetrics.density).toInt()
        toolbar?.titleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    override fun onDestroyView() {
        // The dialog is dismissed before its reference is dropped, so it does not stay on screen
        // after the view is gone.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
