/*
 * Bottom sheet that asks OrderDetailViewModel to mark an order fulfilled or to reopen it, then
 * reacts to what the view model emits. A new order value is stored in the previous back stack
 * entry's saved state, and the sheet closes. A cart value navigates to the sell screen instead.
 * Loading shows a progress dialog, and errors show a long toast.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogMarkAsFulfilledOrReopenOrderBinding
import ng.softcom.kwiksell.home.di.order.DaggerOrderComponent
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderDetailViewModel

/**
 * Bottom sheet that marks the order passed in its arguments as fulfilled, or reopens it.
 */
class MarkAsFulfilledReopenOrderDialog : BaseRoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogMarkAsFulfilledOrReopenOrderBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read lazily from the fragment arguments, so the order is first touched only when a button is
     * pressed.
     */
    private val args: MarkAsReadyReopenOrderDialogArgs by navArgs()
    private val viewModel: OrderDetailViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the dialog is built on the first loading signal, when the fragment already has a
     * context.
     */
    private val progressDialog by lazy { CustomProgressDialog(context) }

    override fun getLayoutRes(): Int = R.layout.dialog_mark_as_fulfilled_or_reopen_order

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before viewModel is first read, because its factory lambda uses the
        // lateinit viewModelFactory and the observe calls below read viewModel.
        DaggerOrderComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build().inject(this)
        binding = DialogMarkAsFulfilledOrReopenOrderBinding.bind(view)

        observe(viewModel.isLoading) { if (it) progressDialog.show() else progressDialog.dismiss() }
        observe(viewModel.showError) { Toast.makeText(view.context, it, Toast.LENGTH_LONG).show() }
        observe(viewModel.order, ::observeOrder)
        // The cart value itself is ignored; any emission moves the user to the sell screen.
        observe(viewModel.cart) { _: CartModel ->
            findNavController().navigate(R.id.action_markAsFulfilledReopenOrderDialog_to_sellFragment)
        }

        // Both buttons pass the same argument order. The outcome only comes back through the
        // observers above.
        binding.markAsFulfilledActionButton.setOnClickListener { viewModel.markAsFulfilled(args.order) }
        binding.reopenOrderActionButton.setOnClickListener { viewModel.reopenOrder(args.order) }
        binding.closeImageView.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Passes the updated order to the screen below through its SavedStateHandle under ORDER_MODEL,
     * then pops. If there is no previous entry, the set is skipped but the pop still runs.
     */
    private fun observeOrder(orderModel: OrderModel) {
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.set(MarkAsReadyReopenOrderDialog.ORDER_MODEL, orderModel)
        findNavController().popBackStack()
    }
}
