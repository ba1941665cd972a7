/*
 * Shows a bottom sheet that asks the user to confirm clearing the cart and delegates the clearing
 * to ConfirmClearCartViewModel. The cancel and close controls pop the back stack, and the clear
 * button starts the clear operation. The fragment then reacts to three LiveData streams from the
 * view model: loading toggles a progress dialog, errors re-enable the button and show a toast, and
 * success navigates to the sell screen. Injection must finish before the view model is first read,
 * because the lazy viewModels delegate needs the injected factory.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.ConfirmClearCartDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent

class ConfirmClearCartDialog : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Holds the view binding only between onViewCreated and onDestroyView, so every access goes
     * through safe calls.
     */
    private var _binding: ConfirmClearCartDialogBinding? = null
    private var progressDialog: CustomProgressDialog? = null

    private val binding get() = _binding

    override fun getLayoutRes(): Int = R.layout.confirm_clear_cart_dialog

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access; reading it before inject() runs would fail on the
     * uninitialized lateinit factory.
     */
    internal val viewModel: ConfirmClearCartViewModel by viewModels { viewModelFactory }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ConfirmClearCartDialogBinding.bind(view)
        progressDialog = CustomProgressDialog(context)

        // Runs before the observe calls below, which are the first reads of viewModel.
        inject()

        binding?.cancelButton?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding?.clearCartButton?.setOnClickListener {
            // Stops repeated taps from starting several clear requests; only the error path turns
            // the button back on.
            it.isEnabled = false
            viewModel.clearCart()
        }

        binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each observer is bound to this fragment, so updates arriving after the view is destroyed
        // are not delivered.
        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showError, ::observeShowError)
        observe(viewModel.isSuccessful, ::observeIsSuccessful)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeShowError(error: String) {
        // Re-enables the button so the user can retry after a failure.
        binding?.clearCartButton?.isEnabled = true
        Toast.makeText(binding?.root?.context, error, Toast.LENGTH_LONG).show()
    }

    /**
     * A false value is ignored here; the error path already handles failures through showError.
     */
    private fun observeIsSuccessful(isSuccessful: Boolean) {
        if (isSuccessful) {
            progressDialog?.dismiss()
            // Navigates only while this dialog is still the current destination, because the
            // action is defined on it and a repeated success emission could otherwise navigate
            // twice.
            findNavController().currentDestination?.let { currentDestination ->
                if (currentDestination.id == R.id.confirmClearCartDialog) {
                    findNavController().navigate(
                        ConfirmClearCartDialogDirections.actionConfirmClearCartDialogToSellFragment()
                    )
                }
            }
        }
    }

    /**
     * Dismisses the progress dialog so no window stays attached after the view is gone, then drops
     * the view references.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
