/*
 * Shows the signed-in merchant's name and initials avatar on a settings screen, routes taps to
 * four other screens, and handles logout. Dependencies come from a Dagger component built on the
 * app's core component. The view binding lives only between bindView and onDestroyView. View-model
 * LiveData streams are observed against the view lifecycle. Logout first logs the Intercom client
 * out and then asks the view model to clear the session; the fragment leaves the screen only when
 * the view model's logout value turns true.
 */
package ng.softcom.kwiksell.home.ui.settings

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentSettingsBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.settings.viewmodel.SettingsViewModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.initials

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    @Inject
    lateinit var textDrawableProvider: TextDrawableProvider

    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    /**
     * The binding is nullable because it exists only from bindView until onDestroyView, so every
     * use goes through safe calls that do nothing once the view is gone.
     */
    private var _binding: FragmentSettingsBinding? = null
    private val binding: FragmentSettingsBinding?
        get() = _binding

    private var toolbar: CenteredTitleToolbar? = null

    override fun bindView(view: View) {
        _binding = FragmentSettingsBinding.bind(view)
    }

    private fun inject() {

        // Builds a new component on each call, seeded with the shared core component from the
        // application context, and fills this fragment's @Inject fields such as
        // textDrawableProvider.
        DaggerSellComponent
            .builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build().inject(this)
    }

    override fun injectDependencies() {
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.changePassword?.setOnClickListener {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment()
            )
        }

        binding?.kwiksellVersion?.text = getString(R.string.kwiksell_version, "1.8")

        binding?.generalSettings?.setOnClickListener {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToGeneralSettingsFragment()
            )
        }

        binding?.editProfile?.setOnClickListener {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToEditProfileFragment()
            )
        }

        binding?.switchWorkspace?.setOnClickListener {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToSwitchWorkSpaceFragment()
            )
        }

        // This does not navigate by itself; leaving the screen waits for observeLogout to receive
        // true after the view model clears the session.
        binding?.logout?.setOnClickListener {
            Intercom.client().logout()
            viewModel.clearMerchantSession()
        }

        setupToolbar()

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // which is also when the binding becomes null.
        viewLifecycleOwner.observe(viewModel.merchant, this::observeMerchant)
        viewLifecycleOwner.observe(viewModel.isLoading, this::observeLoading)
        viewLifecycleOwner.observe(viewModel.error, this::observeShowError)
        viewLifecycleOwner.observe(viewModel.logout, this::observeLogout)
    }

    private fun loadTextDrawable(
        binding: FragmentSettingsBinding,
        item: String
    ) {
        // The avatar is drawn from whatever initials() returns for the full name built in
        // observeMerchant.
        val drawable = textDrawableProvider.generateTextDrawable(item.initials())
        binding.initials.setImageDrawable(drawable)
    }

    private fun observeShowError(error: String?) {

    }

    private fun observeLoading(isLoading: Boolean) {

    }

    private fun observeMerchant(merchant: Merchant) {
        val personNameString = merchant.firstName + " " + merchant.lastName
        binding?.personNameTextView?.text = personNameString
        // The binding is passed in non-null here so loadTextDrawable can use it without further
        // null checks.
        binding?.run {
            loadTextDrawable(this, personNameString)
        }
    }

    private fun observeLogout(logout: Boolean) {
        if (logout) {
            // Restart the app at the logout entry point with a fresh task
            val intent = Intent("ng.softcom.kwiksell.intents.LOGOUT")
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
            // Back cannot return to this screen after logout.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    private fun setupToolbar() {
        // The cast assumes the host activity is HomeActivity, and the toolbar is looked up in the
        // activity's layout rather than in this fragment's view.
        toolbar = (activity as HomeActivity).findViewById(R.id.toolbar)
        toolbar?.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        toolbar?.titleTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_text))
        // Converts 8 dp to pixels, so on a density of 2.0 this gives 16 px.
        toolbar?.titleTextView?.compoundDrawablePadding =
            (8 * resources.displayMetrics.density).toInt()
        toolbar?.titleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    override fun onDestroyView() {
        // The binding is cleared before super so nothing keeps a reference to the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
