/*
 * A bottom sheet that lets the user mark the order from its navigation arguments as ready or
 * reopen it, passing both actions to OrderDetailViewModel. Dependencies are injected in
 * onViewCreated, then the view is bound and the loading, error, order and cart streams are
 * observed. An updated order is written to the previous back stack entry's saved state under
 * ORDER_MODEL before the dialog closes. A cart emission moves to the sell screen instead, loading
 * toggles one shared progress dialog, and errors appear as a long toast.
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
import ng.softcom.kwiksell.home.databinding.DialogMarkAsReadyOrReopenOrderBinding
import ng.softcom.kwiksell.home.di.order.DaggerOrderComponent
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderDetailViewModel

class MarkAsReadyReopenOrderDialog : BaseRoundedBottomSheetDialogFragment() {

    companion object {
        /**
         * Key under which observeOrder stores the updated order in the previous entry's saved
         * state handle.
         */
        const val ORDER_MODEL = "order_model"
    }

    private lateinit var _binding: DialogMarkAsReadyOrReopenOrderBinding
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: MarkAsReadyReopenOrderDialogArgs by navArgs()
    private val viewModel: OrderDetailViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the dialog is created on the first loading emission and reused for every later show
     * and dismiss.
     */
    private val progressDialog by lazy { CustomProgressDialog(context) }

    private fun inject() {
        DaggerOrderComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build().inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_mark_as_ready_or_reopen_order


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything reads viewModel, because the lazy viewModels delegate reads the
        // lateinit viewModelFactory on first access.
        inject()
        _binding = DialogMarkAsReadyOrReopenOrderBinding.bind(view)

        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showError, ::observeShowError)
        observe(viewModel.order, ::observeOrder)
        observe(viewModel.cart, ::observeCart)

        binding.markAsReadyActionButton.setOnClickListener {
            viewModel.markAsReady(args.order)
        }

        binding.reopenOrderActionButton.setOnClickListener {
            viewModel.reopenOrder(args.order)
        }

        binding.closeImageView.setOnClickListener {
            findNavController().popBackStack()

        }
    }


    private fun observeOrder(orderModel: OrderModel) {
        // If there is no previous entry, the safe calls skip the write and the dialog still pops
        // without handing back the order.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(ORDER_MODEL, orderModel)
        findNavController().popBackStack()
    }

    private fun observeCart(cartModel: CartModel) {
        // The cart value is ignored, so any emission navigates to the sell screen.
        findNavController().navigate(MarkAsReadyReopenOrderDialogDirections.actionMarkAsReadyReopenOrderDialogToSellFragment())
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    private fun observeShowError(error: String) {
        // Uses the bound root view's context rather than requireContext.
        Toast.makeText(binding.root.context, error, Toast.LENGTH_LONG).show()
    }

}
