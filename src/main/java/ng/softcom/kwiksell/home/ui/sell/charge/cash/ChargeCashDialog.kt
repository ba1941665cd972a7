/*
 * Runs a bottom sheet that takes a cash payment for an order, or for one share of a split payment,
 * and shows the change owed. Each edit of the amount field is stripped of currency symbols, read
 * as minor units, passed to the view model's change calculation and written back formatted. The
 * view model's change, loading, payment and error streams drive the change label, the button
 * state, the progress dialog, toasts and navigation. Injection must run before the lazily created
 * view model is first used, and the binding is only valid between onViewCreated and onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.convertToKobo
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogChargeCashBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.CashPaymentModel

class ChargeCashDialog @Inject constructor() : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so every use goes through the nullable
     * binding with safe calls.
     */
    private var _binding: DialogChargeCashBinding? = null
    private val binding
        get() = _binding

    private var progressDialog: CustomProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<ChargeCashViewModel> { viewModelFactory }
    private val args: ChargeCashDialogArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.dialog_charge_cash

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(
                CoreInjectHelper.provideCoreComponent(
                    this.requireContext().applicationContext
                )
            )
            .build()
            .inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the watcher and observers below, because they touch viewModel, whose
        // factory is injected here.
        inject()
        _binding = DialogChargeCashBinding.bind(view)

        progressDialog = CustomProgressDialog(context)

        binding?.dialogHeader?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // A split share's value is formatted as it is, while the order total is first passed
        // through convertToNaira.
        if (args.isSplitPayment) {
            binding?.dialogHeader?.title =
                getString(
                    R.string.charge_amount,
                    args.splitPayment?.value?.toDouble()?.formatCurrency()
                )
        } else binding?.dialogHeader?.title =
            getString(
                R.string.charge_amount,
                args.order.totalAmount.convertToNaira().formatCurrency()
            )

        // Strip the currency formatting, recompute the change and re-render the typed amount
        binding?.edAmountReceived?.addTextChangedListener(object : TextWatcher {
            // Last text this watcher wrote itself, so that text is not processed a second time.
            private var current = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty() && s.toString() != current) {
                    val binding = binding
                    // Detached so the setText call below does not re-enter this callback; it is
                    // attached again once the text is rewritten.
                    binding?.edAmountReceived?.removeTextChangedListener(this)

                    // Removes the naira sign, commas and decimal point so the digits count as
                    // hundredths; for example "₦1,234.5" becomes "12345", which is 123.45 below.
                    val cleanString: String = s.toString().replace("[₦,.]".toRegex(), "").ifEmpty { "0" }
                    if (args.isSplitPayment)
                        viewModel.calculateChange(
                            cleanString.toDouble() / 100,
                            args.splitPayment?.value?.toDouble()!!
                        )
                    else viewModel.calculateChange(
                        cleanString.toDouble() / 100,
                        args.order.totalAmount.convertToNaira()
                    )

                    // The same digit string gives the displayed value, so "12345" is shown through
                    // money_format as 123.45.
                    val parsed: Double = cleanString.toDouble()
                    current = getString(R.string.money_format, parsed / 100)
                    binding?.edAmountReceived?.setText(current)
                    // Keeps the cursor at the end so each new digit is appended.
                    binding?.edAmountReceived?.setSelection(current.length)

                    binding?.edAmountReceived?.addTextChangedListener(this)
                }
            }
        })


        // Parses the field the same way the watcher does; if the text is not numeric, nothing is
        // submitted.
        binding?.btnCompletePayment?.setOnClickListener {
            val amount = binding?.edAmountReceived?.text.toString()
            val amountText: String = amount.replace("[₦,.]".toRegex(), "")
            // For example "₦150.00" becomes "15000", then 150.0, which convertToKobo converts.
            val amountReceived =
                ((amountText.toDoubleOrNull() ?: return@setOnClickListener) / 100).convertToKobo()

            args.order.run {
                if (args.isSplitPayment)
                    // A split charges only this share's value converted to kobo; change falls back
                    // to 0.0 if none has been computed yet.
                    viewModel.makeCashPayment(
                        id,
                        args.splitPayment?.value?.toDouble()?.convertToKobo() ?: 0.0,
                        "cash",
                        args.isSplitPayment,
                        amountReceived,
                        viewModel.change.value?.convertToKobo() ?: 0.0,
                    )
                else viewModel.makeCashPayment(
                    id,
                    totalAmount,
                    "cash",
                    args.isSplitPayment,
                    amountReceived,
                    viewModel.change.value?.convertToKobo() ?: 0.0,
                )
            }
        }


        observe(viewModel.change, ::setChange)

        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.payment, ::observePayment)
        observe(viewModel.showError, ::observeShowError)
    }

    /**
     * A positive change shows the amount; zero or negative hides the label and resets it to 0.0.
     */
    private fun setChange(change: Double) {
        if (change > 0) {
            binding?.tvPayChangeToCustomer?.text =
                getString(
                    R.string.placeholder_pay_change_to_customer,
                    change
                )
            binding?.tvPayChangeToCustomer?.visibility = VISIBLE
        } else {
            binding?.tvPayChangeToCustomer?.text =
                getString(R.string.placeholder_pay_change_to_customer, 0.0)
            binding?.tvPayChangeToCustomer?.visibility = INVISIBLE
        }
        // The button is disabled only while the computed change is negative.
        binding?.btnCompletePayment?.isEnabled = change >= 0
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else progressDialog?.dismiss()
    }

    /**
     * If the view is already destroyed, the binding is null and the toast gets a null context.
     */
    private fun observeShowError(errorMessage: String) {
        Toast.makeText(binding?.root?.context, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * A split payment goes back to the partly completed split dialog with the updated order. A
     * full payment opens the success dialog with the checkbox state, the change in kobo as a float
     * and the transaction reference.
     */
    private fun observePayment(payment: CashPaymentModel) {
        if (args.isSplitPayment)
            findNavController().navigate(
                ChargeCashDialogDirections.actionChargeCashDialogToSplitPaymentPartlyCompletedDialog(
                    args.splitPayments,
                    payment.orderModel,
                    args.isSplitPayment,
                    args.splitPayment
                )
            )
        else
            findNavController().navigate(
                ChargeCashDialogDirections.actionChargeCashDialogToChargeCashSuccessDialog(
                    payment.orderModel,
                    binding?.tvPayChangeToCustomer?.isChecked ?: false,
                    viewModel.change.value?.convertToKobo()?.toFloat() ?: 0f,
                    payment.transactionReference,
                )
            )
    }

    override fun onDestroyView() {
        // Dismisses the progress dialog before the view goes away, then drops both references so
        // late callbacks find null and do nothing.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
