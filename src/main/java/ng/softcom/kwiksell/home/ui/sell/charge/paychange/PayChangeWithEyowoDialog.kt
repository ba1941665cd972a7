/*
 * Shows a bottom sheet with the change amount from the navigation arguments, reads a phone number,
 * and asks the view model to pay the change to that number using the transaction reference.
 * Injection runs in onViewCreated before the view model is first touched, because the viewModels
 * delegate reads viewModelFactory lazily. The loading, message and success LiveData drive a
 * progress dialog, a toast, and on success a result written to the previous back-stack entry
 * followed by popping this dialog. The binding and the progress dialog exist only between
 * onViewCreated and onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.paychange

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
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogPayChangeWithEyowoBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.util.validateNigerianPhoneText

class PayChangeWithEyowoDialog @Inject constructor() : BaseRoundedBottomSheetDialogFragment() {
    private var _binding: DialogPayChangeWithEyowoBinding? = null
    private val binding: DialogPayChangeWithEyowoBinding?
        get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: PayChangeWithEyowoDialogArgs by navArgs()

    override fun getLayoutRes() = R.layout.dialog_pay_change_with_eyowo

    private fun inject() {
        val component = DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()

        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the observe calls below. The first access to viewModel builds it
        // with viewModelFactory, and an unset lateinit would throw.
        inject()
        progressDialog = CustomProgressDialog(context)

        _binding = DialogPayChangeWithEyowoBinding.bind(view)

        observe(this, viewModel.isLoading, ::observeLoading)
        observe(this, viewModel.message, ::observeMessage)
        observe(this, viewModel.isSuccessful, ::observeSuccessful)

        binding?.run {
            closeImageView?.setOnClickListener {
                findNavController().popBackStack()
            }
            // changeAmount is turned into a Double and converted before it fills the money_format
            // string.
            payChangeAmountTv?.text = getString(R.string.money_format, args.changeAmount.toDouble().convertToNaira())
            btnPayChange?.setOnClickListener {
                payChangeChange()
            }
        }
    }

    private fun payChangeChange() {
        val phoneNumber = binding?.phoneNumberEditText?.text?.toString()?.trim()
        // The payment is requested only when validation passes; otherwise nothing is sent.
        if (validateNigerianPhoneText(phoneNumber.toString(), binding?.phoneNumberEditText)) {
            viewModel.payChangeWithEyowo(phoneNumber.toString(), args.transactionReference)
        }
    }

    /**
     * Created lazily on first access with the factory that inject() sets.
     */
    private val viewModel: PayChangeWithEyowoViewModel by viewModels { viewModelFactory }
    private var progressDialog: CustomProgressDialog? = null

    private fun observeMessage(error: String) {
        Toast.makeText(binding?.root?.context, error, Toast.LENGTH_LONG).show()
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * A false value is ignored and the dialog stays open.
     */
    private fun observeSuccessful(isSuccessful: Boolean) {
        if (isSuccessful) {
            // Hand the result back to the previous screen before closing
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                IS_PAY_CHANGE_WITH_EYOWO_SUCCESSFUL,
                isSuccessful
            )
            // The pop comes after the saved-state write, so the previous entry already holds the
            // flag when it resumes.
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // Dismissed before it is dropped, so no shown dialog outlives the view.
        progressDialog?.dismiss()
        progressDialog = null
        // Clearing the binding turns the binding?. calls in this class into no-ops once the view
        // is gone.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The previous screen reads this key from its saved state to learn whether the payment
         * succeeded.
         */
        const val IS_PAY_CHANGE_WITH_EYOWO_SUCCESSFUL = "is_pay_change_with_eyowo_successful"
    }
}
