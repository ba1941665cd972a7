/*
 * Bottom sheet shown after a charge succeeds. It fills the order number, the paid total and the
 * change from navigation arguments, and wires buttons to start a new sale, send a receipt or pay
 * the change. After injection it observes the view model's order, loading and message streams. It
 * pushes the argument order into the view model and requests fulfilment when the status is not
 * "completed". Each order emission swaps the fulfilled icon and rebinds the tap to the opposite
 * action. A true flag under is_pay_change_with_eyowo_successful in this entry's saved state hides
 * the pay-change option.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.ChargeSuccessDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.OrderModel

class ChargeSuccessDialog @Inject constructor(): BaseRoundedBottomSheetDialogFragment() {

    private var _binding: ChargeSuccessDialogBinding? = null
    /**
     * Nullable because _binding is cleared in onDestroyView; the safe calls below then do nothing
     * if they run after the view is gone.
     */
    private val binding get() = _binding

    private var progressDialog: CustomProgressDialog? = null

    private val args: ChargeSuccessDialogArgs by navArgs()
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: ChargeSuccessDialogViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutRes(): Int = R.layout.charge_success_dialog

    private fun inject() {
        DaggerSellComponent
            .builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads from this dialog's own back stack entry, so a value stored under this key while
        // the entry is current reaches the observer below. Only a true value acts, and it only
        // hides the container.
        findNavController().currentBackStackEntry?.let {
            it.savedStateHandle.getLiveData<Boolean>("is_pay_change_with_eyowo_successful")
                .observe(viewLifecycleOwner) { isPaymentSuccessful ->
                    if (isPaymentSuccessful) setPayChangeContainerVisibility(false)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the first viewModel access on the observe lines below, because the lazy
        // viewModels delegate reads the injected factory.
        inject()
        progressDialog = CustomProgressDialog(context)
        _binding = ChargeSuccessDialogBinding.bind(view)

        observe(viewModel.order, ::observeOrderModel)
        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.message, ::observeMessage)

        binding?.closeImageView?.setOnClickListener { findNavController().popBackStack() }
        binding?.headerTextView?.text = getString(R.string.order_number, args.order.orderNumber)
        binding?.tvAmountPaid?.text = getString(R.string.placeholder_fully_paid, args.order.totalAmount.convertToNaira())
        binding?.btnNewSale?.setOnClickListener {
            findNavController().navigate(ChargeSuccessDialogDirections.actionChargeCashSuccessDialogToSellFragment())
        }
        binding?.receiptContainer?.setOnClickListener {
            findNavController().navigate(ChargeSuccessDialogDirections.actionChargeCashSuccessDialogToSendReceiptDialog(args.order))
        }

        binding?.payChangeContainer?.setOnClickListener {
            findNavController().navigate(ChargeSuccessDialogDirections.actionChargeCashSuccessDialogToPayChangeWithEyowoDialog(
                args.changeToPay, args.transactionReference
            ))
        }
        binding?.changeToBePaid?.text = getString(R.string.money_format, args.changeToPay.toDouble().convertToNaira())

        // Sets the starting visibility from the argument; the saved-state observer can later hide
        // the container but never shows it.
        setPayChangeContainerVisibility(args.isPayChangeToEyowo)

        // Update order details
        viewModel.pushOrderModel(args.order)
        // pushOrderModel runs first so the view model holds the order before any fulfilment
        // request; an order already "completed" is left as is.
        if (args.order.status != "completed") viewModel.markAsFulfilled(args.order)
    }

    private fun setPayChangeContainerVisibility(isVisible: Boolean) {
        binding?.payChangeContainer?.isVisible = isVisible
    }


    /**
     * Each emission replaces the click listener, so one tap always sends the opposite of the
     * status just shown. Both branches act on args.order rather than the emitted order.
     */
    private fun observeOrderModel(order: OrderModel) {
        when(order.status) {
            "completed" -> {
                binding?.fulfilledTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_order_fulfilled), null)

                // Mark order as pending if it has been fulfilled
                binding?.fulfilledTv?.setOnClickListener {
                    viewModel.markAsPending(args.order)
                }
            }
            else -> {
                binding?.fulfilledTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_order_not_fulfilled), null)
                binding?.fulfilledTv?.setOnClickListener {
                    viewModel.markAsFulfilled(args.order)
                }
            }
        }
    }

    private fun observeMessage(error: String) {
        // The context comes from the binding root and is null once the view has been destroyed.
        Toast.makeText(binding?.root?.context, error, Toast.LENGTH_LONG).show()
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        // The progress dialog and the binding are released before super, so no reference to the
        // destroyed view is kept.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
