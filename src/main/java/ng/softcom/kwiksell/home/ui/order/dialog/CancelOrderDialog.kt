/*
 * Shows a bottom sheet where the user picks one or more cancellation reasons for the order
 * received through navigation arguments, then asks OrderDetailViewModel to cancel it. Checkbox
 * listeners keep a set of reason strings matching the boxes currently checked, and the confirm
 * button sends that set as a list. The view model's loading, error and order streams drive a
 * progress dialog, a toast, and navigation to the order detail screen with the returned order.
 * inject() must run before viewModel is first read, because the viewModels delegate needs
 * viewModelFactory.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.CancelOrderDialogBinding
import ng.softcom.kwiksell.home.di.order.DaggerOrderComponent
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderDetailViewModel
import javax.inject.Inject

class CancelOrderDialog : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Assigned in onViewCreated; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: CancelOrderDialogBinding

    private val binding
        get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory lambda runs only when viewModel is first read, which is after inject() in
     * onViewCreated.
     */
    private val viewModel: OrderDetailViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the dialog is built on the first loading event, when the fragment has a context.
     */
    private val progressDialog by lazy { CustomProgressDialog(context) }
    private val args: CancelOrderDialogArgs by navArgs()
    /**
     * mutableSetOf keeps insertion order, so checking "mistake" and then "other reasons" sends
     * those two strings in that order. Re-adding a reason that is already present adds no
     * duplicate.
     */
    private val reasons = mutableSetOf<String>()


    /**
     * Injects this dialog's dependencies through the order component, built on top of the
     * core component of the application context.
     */
    private fun inject() {
        DaggerOrderComponent.builder()
            .coreComponent(
                CoreInjectHelper
                    .provideCoreComponent(requireContext().applicationContext)
            )
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.cancel_order_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the observe calls below, since they read viewModel and so need the
        // injected factory.
        inject()
        _binding = CancelOrderDialogBinding.bind(view)

        observe(this, viewModel.isLoading) { observeLoading(it) }

        observe(this, viewModel.showError) { observeShowError(it) }

        // Each emitted order navigates away, so a finished cancellation replaces this sheet with
        // the detail screen.
        observe(this, viewModel.order) { observeOrder(it) }

        // The close icon and the "no" button both leave without cancelling, and the chosen reasons
        // are dropped.
        binding.closeImageView.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.noActionButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.yesAction.setOnClickListener {
            cancelOrder()
        }

        // Each listener adds its localized reason string when checked and removes that same string
        // when unchecked, so reasons always matches the boxes that are ticked.
        binding.productOrderedNotAvailableCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) reasons
                .add(getString(R.string.products_ordered_are_not_available_at_the_moment)) else reasons.remove(
                getString(R.string.products_ordered_are_not_available_at_the_moment)
            )
        }

        binding.customerAskedToCancelCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) reasons
                .add(getString(R.string.customer_requested_to_cancel_order)) else reasons.remove(
                getString(R.string.customer_requested_to_cancel_order)
            )
        }

        binding.mistakeCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) reasons
                .add(getString(R.string.it_was_a_mistake)) else reasons.remove(getString(R.string.it_was_a_mistake))
        }

        binding.otherReasonsCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) reasons
                .add(getString(R.string.other_reasons)) else reasons.remove(getString(R.string.other_reasons))
        }
    }

    /**
     * Navigates to the order detail screen with the updated order.
     *
     * @param order the order model that contains the order data
     */
    private fun observeOrder(order: OrderModel) {
        findNavController().navigate(
            CancelOrderDialogDirections.actionCancelOrderDialogToOrderDetailFragment(order)
        )
    }

    /**
     * Observes the loading state and shows or dismisses the progress dialog accordingly.
     */
    private fun observeLoading(loading: Boolean) {
        if (loading) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    /**
     * Shows a toast with the given error message.
     */
    private fun observeShowError(errorMessage: String) {
        // Uses the root view's context, so it needs onViewCreated to have run.
        Toast.makeText(binding.root.context, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Cancels an order.
     * If no reasons are selected, show a message to select at least one reason.
     * Otherwise, proceed to cancel the order using the view model.
     */
    private fun cancelOrder() {
        // With no box ticked, the view model is never called and only the toast is shown.
        if (reasons.isEmpty()) {
            observeShowError(getString(R.string.please_select_at_least_one_reason))
            return
        }
        // toList copies the set, so boxes toggled later do not change the reasons already sent.
        viewModel.cancelOrder(args.order, reasons.toList())
    }
}
