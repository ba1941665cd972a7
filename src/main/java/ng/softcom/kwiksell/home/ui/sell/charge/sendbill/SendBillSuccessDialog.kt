/*
 * Shows a bottom sheet confirming that a bill was sent, filling the order number, paid amount and
 * status from the navigation argument and offering close and new-sale buttons. Injection runs at
 * the start of onViewCreated, ahead of the first read of the lazily built view model, which needs
 * the injected factory. A progress dialog follows the view model's loading flag, and both the
 * binding and the dialog are dropped in onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.view.View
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
import ng.softcom.kwiksell.home.databinding.SendBillSuccessDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialogViewModel

class SendBillSuccessDialog @Inject constructor() : BaseRoundedBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built on first access from viewModelFactory, so that first access, the observe call in
     * onViewCreated, must come after inject().
     */
    private val viewModel: ChargeSuccessDialogViewModel by viewModels { viewModelFactory }
    /**
     * Nullable because the fragment can outlive its view; it is cleared in onDestroyView so the
     * old view is not held.
     */
    private var binding: SendBillSuccessDialogBinding? = null
    private val args: SendBillSuccessDialogArgs by navArgs()
    private var progressDialog: CustomProgressDialog? = null

    override fun getLayoutRes() = R.layout.send_bill_success_dialog

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to precede any use of viewModel, or reading the lateinit factory throws.
        inject()
        progressDialog = CustomProgressDialog(context)
        binding = SendBillSuccessDialogBinding.bind(view)
        binding?.closeImageView?.setOnClickListener {
            // Only pops this dialog, while the new-sale button instead navigates to the sell
            // screen through the declared action.
            findNavController().popBackStack()
        }

        binding?.headerTextView?.text =
            getString(R.string.order_number, args.order?.orderNumber)

        binding?.tvAmountPaid?.text =
            getString(R.string.placeholder_fully_paid, args.order.totalAmount.convertToNaira())

        binding?.orderStatusValueTv?.text = args.order?.status

        binding?.btnNewSale?.setOnClickListener {
            findNavController().navigate(
                SendBillSuccessDialogDirections.actionSendBillSuccessDialogToSellFragment()
            )
        }

        observe(viewModel.isLoading, ::observeLoading)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading)
            progressDialog?.show()
        else
            progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed before being nulled so no dialog bound to this view's context stays on screen.
        progressDialog?.dismiss()
        progressDialog = null
        binding = null
        super.onDestroyView()
    }

}
