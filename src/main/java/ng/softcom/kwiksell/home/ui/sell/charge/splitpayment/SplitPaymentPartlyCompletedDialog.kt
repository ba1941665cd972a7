/*
 * Shows the outcome of one split payment as a bottom sheet. It copies the order's split list,
 * marks the just-charged entry paid in that copy, and shows the paid count and the amount of this
 * payment. The copy then decides where the single button leads: to a new sale, or back to the
 * split payment dialog with the updated list. The navigation arguments supply the order, the
 * current payment and the list. Loading and error state from the view model drive a progress
 * dialog and a toast.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.SplitPaymentPartlyCompletedDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import javax.inject.Inject

class SplitPaymentPartlyCompletedDialog : BaseRoundedBottomSheetDialogFragment() {

    private var _binding: SplitPaymentPartlyCompletedDialogBinding? = null
    private val binding: SplitPaymentPartlyCompletedDialogBinding?
        get() = _binding
    private var progressDialog: CustomProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: SplitPaymentPartlyCompletedDialogArgs by navArgs()

    private val viewModel: SplitPaymentPartlyCompletedDialogViewModel by viewModels {
        viewModelFactory
    }

    override fun getLayoutRes() = R.layout.split_payment_partly_completed_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything reads viewModel, because the lazy viewModels delegate reads the
        // lateinit factory and would throw if it were still unset.
        inject()
        _binding = SplitPaymentPartlyCompletedDialogBinding.bind(view)
        progressDialog = CustomProgressDialog(context)

        val splitPayment = args.splitPayment
        // A new list, so removing and inserting below leaves args.splitPayments itself unchanged
        // in structure.
        val splitPayments = args.splitPayments?.toMutableList()
        // Looked up before isPaid is set, so the search compares against the entry as it arrived.
        val indexToReplace = splitPayments?.indexOf(args.splitPayment)
        splitPayment?.isPaid = true
        // Put the now-paid entry back in place of the current payment
        if (splitPayments != null && indexToReplace != null && splitPayment != null) {
            splitPayments.removeAt(indexToReplace)
            splitPayments.add(indexToReplace, splitPayment)
        }
        binding?.splitPaymentCountTv?.text = getString(
            R.string.split_count_paid,
            viewModel.checkPaidCount(splitPayments?.toTypedArray()),
            args.splitPayments?.size
        )
        // Shows the value of only the payment just made, not a running total.
        binding?.tvAmountPaid?.text =
            getString(R.string.split_amount_paid, args.splitPayment?.value?.toDouble()?.formatCurrency())

        // When this count equals the list size, the order is marked fulfilled right away and the
        // button starts a new sale. Otherwise the button reopens the split payment dialog with the
        // updated array, so the remaining entries can be charged. For example, with 3 entries a
        // count of 3 completes the order, while 2 goes back to the split dialog.
        val unpaidLength = viewModel.checkPaidCount(splitPayments?.toTypedArray())
        if (splitPayments != null && unpaidLength == splitPayments.size) {
            viewModel.markAsFulfilled(args.order)
            binding?.btnNewSale?.text = getString(R.string.new_sale)
            binding?.btnNewSale?.setOnClickListener {
                findNavController().navigate(
                    SplitPaymentPartlyCompletedDialogDirections
                        .actionSplitPaymentPartlyCompletedDialogToSellFragment()
                )
            }
        } else {
            binding?.btnNewSale?.setOnClickListener {
                findNavController().navigate(
                    SplitPaymentPartlyCompletedDialogDirections
                        .actionSplitPaymentPartlyCompletedDialogToSplitPaymentDialog(
                            args.order,
                            splitPayments?.toTypedArray()
                        )
                )
            }
        }

        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showError, ::observeShowError)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun observeShowError(error: String) {
        Toast.makeText(binding?.root?.context, error, Toast.LENGTH_LONG).show()
    }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to destroyed views; later binding?. calls
        // then do nothing, and the progress dialog is dismissed so it is not left showing.
        _binding = null
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }
}
