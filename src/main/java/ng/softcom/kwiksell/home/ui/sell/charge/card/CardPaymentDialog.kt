/*
 * Bottom sheet that charges an order, or one share of a split payment, by card through an external
 * terminal app reached with implicit intents. On view creation it asks that app for its terminal
 * parameters, and the returned terminal ID and serial number are attached when the
 * complete-payment button asks CardPaymentViewModel to create a payment. When the view model
 * publishes that payment, a purchase request carrying its transaction reference is sent to the
 * terminal app, and an approved result goes back to the view model's completeTransaction. The
 * order it then publishes chooses the next dialog, while loading and error LiveData drive a
 * progress dialog and toasts.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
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
import ng.softcom.kwiksell.home.databinding.DialogCardPaymentBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.CardPaymentModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.POSTransactionModel
import ng.softcom.kwiksell.home.model.TerminalParameterModel
import ng.softcom.kwiksell.home.util.ErrorMessage
import ng.softcom.kwiksell.home.util.RequestCode
import timber.log.Timber

class CardPaymentDialog : BaseRoundedBottomSheetDialogFragment() {

    override fun getLayoutRes(): Int = R.layout.dialog_card_payment

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory lambda first runs when viewModel is read, which must come after
     * inject() has set viewModelFactory.
     */
    private val viewModel by viewModels<CardPaymentViewModel> { viewModelFactory }

    private val args: CardPaymentDialogArgs by navArgs()

    private var _binding: DialogCardPaymentBinding? = null

    /**
     * Nullable because the view is released in onDestroyView, so every view access goes through
     * safe calls.
     */
    private val binding get() = _binding

    private var progressDialog: CustomProgressDialog? = null

    /**
     * Stays null until a successful parameter result arrives in onActivityResult; a payment
     * started before then sends a null terminal ID and serial number.
     */
    private var terminalParameterModel: TerminalParameterModel? = null


    private fun inject() {
        DaggerSellComponent.builder().coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observe calls and any button tap touch viewModel, or the lateinit
        // factory would throw.
        inject()
        _binding = DialogCardPaymentBinding.bind(view)
        progressDialog = CustomProgressDialog(context)

        binding?.closeImageView?.setOnClickListener { findNavController().popBackStack() }

        // For a split payment only the current share is shown and charged, not the order total.
        if (args.isSplitPayment) {
            binding?.headerTextView?.text = getString(
                R.string.charge_amount,
                args.splitPayment?.value?.toDouble()?.formatCurrency()
            )
        } else {
            binding?.headerTextView?.text = getString(R.string.charge_amount, args.order.totalAmount.convertToNaira().formatCurrency())
        }

        binding?.chargeAmountTv?.text = getString(
            R.string.money_format,
            if (args.isSplitPayment) args.splitPayment?.value?.toDouble() else args.order.totalAmount.convertToNaira()
        )

        binding?.btnCompletePayment?.setOnClickListener {

            val order = args.order
            if (args.isSplitPayment) {
                // The split value goes through convertToKobo, whereas the full charge sends
                // totalAmount as stored, which is only ever displayed through convertToNaira; a
                // missing split value sends 0.0.
                viewModel.makeCardPayment(
                    order.id,
                    args.splitPayment?.value?.toDouble()?.convertToKobo() ?: 0.0,
                    "card",
                    isSplitPayment = args.isSplitPayment,
                    terminalId = terminalParameterModel?.terminalID,
                    serialNumber = terminalParameterModel?.serialNumber
                )
            } else {
                viewModel.makeCardPayment(
                    order.id,
                    order.totalAmount,
                    "card",
                    isSplitPayment = args.isSplitPayment,
                    terminalId = terminalParameterModel?.terminalID,
                    serialNumber = terminalParameterModel?.serialNumber
                )
            }

        }
        // The payment flow is driven only by these streams: payment starts the terminal purchase,
        // and updateCardPaymentLiveData ends it with navigation.
        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.payment, ::observePayment)
        observe(viewModel.updateCardPaymentLiveData, ::observeUpdateCardPayment)
        observe(viewModel.showError, ::observeShowError)

        // Initialize PoS Terminal
        doGetParameters()
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading)
            progressDialog?.show()
        else
            progressDialog?.dismiss()
    }

    private fun observeShowError(errorMessage: String) {
        Toast.makeText(binding?.root?.context, errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun observePayment(cardPaymentModel: CardPaymentModel) {
        initPOSTransaction(cardPaymentModel)
    }

    /**
     * Split payments go to the partly-completed dialog with the full split list and the current
     * share, so the remaining shares can be collected; otherwise the updated order goes straight
     * to the success dialog.
     */
    private fun observeUpdateCardPayment(
        orderModel: OrderModel
    ) {
        if (args.isSplitPayment) {
            findNavController().navigate(
                CardPaymentDialogDirections.actionCardPaymentDialogToSplitPaymentPartlyCompletedDialog(
                    args.splitPayments, orderModel, isSplitPayment = args.isSplitPayment, args.splitPayment
                )
            )

        } else {
            findNavController().navigate(
                CardPaymentDialogDirections.actionCardPaymentDialogToChargeCashSuccessDialog(
                    orderModel
                )
            )
        }
    }

    private fun initPOSTransaction(cardPaymentModel: CardPaymentModel) {
        // The terminal receives the amount before any kobo conversion, unlike makeCardPayment in
        // the split case.
        val splitPaymentAmount = if (args.isSplitPayment) {
            args.splitPayment?.value?.toDouble() ?: 0.0
        } else {
            args.order.totalAmount.convertToNaira()
        }
        // A missing split value becomes 0.0 here, and the purchase is then skipped without any
        // message.
        if (splitPaymentAmount > 0) {
            // Built by string concatenation, so the Double is written as Kotlin prints it, for
            // example 2500.0 becomes "2500.0", and the reference is inserted without JSON
            // escaping.
            val requestData = "{ \"transType\": \"PURCHASE\", \"amount\":\"" +
                    splitPaymentAmount + "\",\"print\":\"" +
                    viewModel.isPrintEnabled() +
                    "\", \"transactionReference\":\"" +
                    cardPaymentModel.transactionReference +
                    "\"}"

            val intent = Intent("com.globalaccelerex.transaction")
            intent.putExtra("requestData", requestData)

            val packageManager = activity?.packageManager
            // With no host activity nothing is launched and no message is shown.
            if (packageManager != null) {
                // checks if an application can handle the intent
                if (intent.resolveActivity(packageManager) != null) {
                    startActivityForResult(intent, RequestCode.PURCHASE_REQUEST)
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.no_pos_terminal_attached_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RequestCode.PURCHASE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The return leaves the whole method, which is harmless because the two request
                // codes are handled in separate branches.
                data ?: return
                val status = data.extras?.getString("status")
                val posTransactionResponseString = data.extras?.getString("data")
                // Gson returns null for a null input string, so a missing data extra gives a null
                // model.
                val model: POSTransactionModel? =
                    Gson().fromJson(posTransactionResponseString, POSTransactionModel::class.java)

                // Either the status code or the message text can signal success; if only the
                // status matches but the model is null, completeTransaction is not called and no
                // toast appears.
                if (status == "00" || containsSuccessParams(model?.message)) {
                    model?.let { viewModel.completeTransaction(args.order, it) }
                } else {
                    Toast.makeText(
                        context,
                        ErrorMessage.POS_STATUS_MESSAGE[status] ?: "Kindly contact your admin to call us",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // Results other than RESULT_OK are ignored, leaving terminalParameterModel unchanged.
        if (requestCode == RequestCode.PARAMETER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                data ?: return
                val status = data.extras?.getString("status")

                if (status == "00") {
                    val terminalParameterResponseString = data.extras?.getString("data")
                    // Replaces any earlier parameters; a null data extra sets the field back to
                    // null.
                    terminalParameterModel = Gson().fromJson(
                        terminalParameterResponseString,
                        TerminalParameterModel::class.java
                    )
                    Timber.d("Terminal response: $terminalParameterModel")
                } else {
                    Toast.makeText(
                        context,
                        ErrorMessage.POS_STATUS_MESSAGE[status] ?: "Kindly contact your admin to call us",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }
    }


    // "approved" or "success" at the start of a word and not after "not ": "Not approved" and
    // "Unsuccessful" are declines.
    private fun containsSuccessParams(message: String?): Boolean {
        // With IGNORE_CASE, "APPROVED" and "Transaction Successful" match, while "Not Approved"
        // does not.
        return message != null &&
                Regex("(?<!not )\\b(approved|success)", RegexOption.IGNORE_CASE).containsMatchIn(message)
    }

    private fun doGetParameters() {
        val stringData = "{ \"action\":\"PARAMETER\" }"
        // Uses a different action from the purchase request, and the result returns under
        // PARAMETER_REQUEST.
        val intent = Intent("com.globalaccelerex.utility")
        intent.putExtra("requestData", stringData)

        val packageManager = activity?.packageManager
        if (packageManager != null) {
            // checks if an application can handle the intent
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, RequestCode.PARAMETER_REQUEST)
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.no_pos_terminal_attached_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        // Dismissing before dropping the reference keeps the dialog window from outliving the
        // view.
        progressDialog?.dismiss()
        progressDialog = null
        // Cleared so the binding does not hold the destroyed view; later observer callbacks see
        // null and skip view updates.
        _binding = null
        super.onDestroyView()
    }

}
