/*
 * Shows a bottom sheet for an order's charge. It puts the order total in naira in the header, asks
 * the view model to create a bill for the order, and shows the returned checkout URL. Once the
 * bill's payment reference is known, the SMS and email buttons can move to their dialogs. A
 * customer added in another destination comes back through this entry's saved state handle and
 * updates the view model's customer and order. The view model's factory comes from Dagger, so
 * injection must happen before the view model is first used.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.SendBillToCustomerDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.BillModel
import ng.softcom.kwiksell.home.model.CustomerModel

class SendBillToCustomerDialog @Inject constructor() : BaseRoundedBottomSheetDialogFragment() {

    override fun getLayoutRes(): Int =
        R.layout.send_bill_to_customer_dialog

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily from viewModelFactory, so the first access must come after inject() has set
     * that lateinit field.
     */
    private val viewModel by viewModels<SendBillToCustomerViewModel> {
        viewModelFactory
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so callbacks that run after the view is
     * gone reach no views through the nullable binding.
     */
    private var _binding: SendBillToCustomerDialogBinding? = null

    private val binding get() = _binding

    private val args by navArgs<SendBillToCustomerDialogArgs>()

    private var progressDialog: CustomProgressDialog? = null

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = CustomProgressDialog(context)
        _binding = SendBillToCustomerDialogBinding.bind(view)
        // This must stay before the view model use below, or reading the uninitialized
        // viewModelFactory throws UninitializedPropertyAccessException.
        inject()

        // Navigation to SMS and email passes these view model fields, not args, so a customer set
        // later by updateCustomer is the one sent on.
        viewModel.orderModel = args.order
        viewModel.customerModel = args.customer

        binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding?.headerTextView?.text = getString(
            R.string.charge_amount,
            convertToNaira(args.order.totalAmount).formatCurrency()
        )

        binding?.smsIv?.setOnClickListener {
            // Clicks do nothing until observeBill has stored a payment reference.
            viewModel.paymentReference?.let {
                // The action is only defined from this destination, so a second tap after the
                // first navigation would make navigate throw IllegalArgumentException.
                if (findNavController().currentDestination?.id == R.id.sendBillToCustomerDialog) {
                    findNavController().navigate(
                        SendBillToCustomerDialogDirections.actionSendBillToCustomerDialogToSendBillToSmsDialog(
                            viewModel.orderModel,
                            viewModel.customerModel,
                            it
                        )
                    )
                }
            }

        }

        binding?.emailIv?.setOnClickListener {
            viewModel.paymentReference?.let {
                if (findNavController().currentDestination?.id == R.id.sendBillToCustomerDialog) {
                    findNavController().navigate(
                        SendBillToCustomerDialogDirections.actionSendBillToCustomerDialogToSendBillToEmailDialog(
                            viewModel.orderModel,
                            it,
                            viewModel.customerModel
                        )
                    )
                }
            }
        }

        binding?.addCustomerBtn?.setOnClickListener {
            // The chosen customer returns through the "customer" key observed in
            // onActivityCreated.
            findNavController().navigate(SendBillToCustomerDialogDirections.actionSendBillToCustomerDialogToAddCustomerDialog())
        }

        binding?.doneButton?.setOnClickListener {
            findNavController().popBackStack()
        }

        // Runs each time the view is created, so a recreated view asks for a bill again.
        viewModel.createBill(args.order.id)

        observe(
            viewLifecycleOwner,
            viewModel.isLoading,
            ::observeLoading
        )

        observe(
            viewLifecycleOwner,
            viewModel.bill,
            ::observeBill
        )

        observe(
            viewLifecycleOwner,
            viewModel.showError,
            ::observeShowError
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each CustomerModel set under "customer" on this entry first updates the view model's
        // customer, then updates the order with it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<CustomerModel>("customer")
            ?.observe(
                viewLifecycleOwner
            ) {
                viewModel.updateCustomer(it)
                viewModel.updateOrderWithCustomer()
            }
    }

    private fun observeBill(bill: BillModel) {
        // Storing the reference is what enables the SMS and email buttons.
        viewModel.paymentReference = bill.paymentReference
        binding?.shareUrlEditText?.setText(bill.checkoutUrl)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeShowError(errorMessage: String) {
        // If the binding has already been cleared, the context passed here is null.
        Toast.makeText(binding?.root?.context, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed before its reference is dropped, so it is not left
        // showing over a view that no longer exists.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
