/*
 * A bottom-sheet dialog collects an optional customer, an order label and one dining option for a
 * cart. On confirm it asks PlaceOrderDialogViewModel to create an order, or to update a cached
 * order when the view model holds one. The customer and label arrive first through navigation
 * args, then through the back stack entry's savedStateHandle when the customer and label dialogs
 * return. The view model's LiveData drive the UI: name and label text, the progress dialog, error
 * toasts, restoring the dining option, and moving to the success dialog when an order arrives.
 */
package ng.softcom.kwiksell.home.ui.sell.order

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.PlaceOrderDialogBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

class PlaceOrderDialog : BaseRoundedBottomSheetDialogFragment() {

    private var _binding: PlaceOrderDialogBinding? = null
    /**
     * Nullable because _binding is cleared in onDestroyView, so every read goes through safe calls
     * and UI writes after that are skipped.
     */
    private val binding get() = _binding

    private var progressDialog: CustomProgressDialog? = null

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: PlaceOrderDialogViewModel by viewModels { viewModelFactory }

    private val args: PlaceOrderDialogArgs by navArgs()
    /**
     * The value passed to createOrder and updateAndDeleteOrder. "none" means no option is chosen,
     * and each of the four toggles sets its own code or resets to "none".
     */
    private var diningOption: String = "none"

    override fun getLayoutRes() = R.layout.place_order_dialog

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = PlaceOrderDialogBinding.bind(view)
        progressDialog = CustomProgressDialog(context)
        // Must run before viewModel is first read, because the viewModels delegate reads the
        // lateinit factory lazily on first access, here at the args handling below.
        inject()

        binding?.apply {
            val label = args.label
            if (label != null) {
                labelTv.text = label
            }
            closeImageView.setOnClickListener { findNavController().popBackStack() }
            editCustomerTv.setOnClickListener {
                findNavController().navigate(
                    PlaceOrderDialogDirections
                        .actionPlaceOrderDialogToAddCustomerDialog()
                )
            }
            // The four toggles act as a radio group that can also be cleared. Tapping a checked
            // toggle unchecks it and resets diningOption to "none", while checking one unchecks
            // the other three. For example, with forHere checked, a tap on delivery leaves only
            // delivery checked and diningOption set to "delivery".
            forHereTv.setOnClickListener {
                forHereTv.isChecked = !forHereTv.isChecked
                if (forHereTv.isChecked) {
                    deliveryTv.isChecked = false
                    takeOutTv.isChecked = false
                    pickupTv.isChecked = false
                    diningOption = "for_here"
                } else {
                    diningOption = "none"
                }
            }
            deliveryTv.setOnClickListener {
                deliveryTv.isChecked = !deliveryTv.isChecked
                if (deliveryTv.isChecked) {
                    forHereTv.isChecked = false
                    takeOutTv.isChecked = false
                    pickupTv.isChecked = false
                    diningOption = "delivery"
                } else {
                    diningOption = "none"
                }
            }
            takeOutTv.setOnClickListener {
                takeOutTv.isChecked = !takeOutTv.isChecked
                if (takeOutTv.isChecked) {
                    forHereTv.isChecked = false
                    deliveryTv.isChecked = false
                    pickupTv.isChecked = false
                    diningOption = "take_out"
                } else {
                    diningOption = "none"
                }
            }
            pickupTv.setOnClickListener {
                pickupTv.isChecked = !pickupTv.isChecked
                if (pickupTv.isChecked) {
                    deliveryTv.isChecked = false
                    takeOutTv.isChecked = false
                    forHereTv.isChecked = false
                    diningOption = "pick_up"
                } else {
                    diningOption = "none"
                }
            }
            confirmButton.setOnClickListener {
                handleConfirm()
            }
            addOrderLabelTv.setOnClickListener {
                // Navigates only while this dialog is still the current destination, so a second
                // tap after navigation has started does not fire the action from another
                // destination.
                val currentDestination = findNavController().currentDestination
                if (currentDestination?.id == R.id.placeOrderDialog) {
                    findNavController().navigate(
                        PlaceOrderDialogDirections
                            .actionPlaceOrderDialogToAddOrderLabelDialog(viewModel.labelValue)
                    )
                }
            }
        }

        // Seeds the view model from the args. The label is copied even when null, so a missing
        // label arg leaves labelValue null.
        val customer = args.customer

        if (customer != null) {
            viewModel.updateCustomer(customer)
        }
        viewModel.labelValue = args.label
        observe(this, viewModel.customer, ::observerCustomer)
        observe(this, viewModel.isLoading, ::observeLoading)
        observe(this, viewModel.order, ::observeOrder)
        observe(this, viewModel.showError, ::observeShowError)
        observe(this, viewModel.diningOption, ::observeDiningOption)
        observe(this, viewModel.label, ::observeLabel)
    }

    /**
     * With no cached order, a new order is created. The customer flag is true only when
     * customerModel is set, and its id goes with it. With a cached order, only the dining option
     * is passed on.
     */
    private fun handleConfirm() {
        if (viewModel.cacheOrderModel == null) {
            if (viewModel.customerModel == null) {
                viewModel.createOrder(
                    args.cart.id,
                    diningOption,
                    false,
                    null,
                    viewModel.labelValue
                )
            } else {
                viewModel.createOrder(
                    args.cart.id,
                    diningOption,
                    true,
                    viewModel.customerModel?.id,
                    viewModel.labelValue
                )
            }
        } else {
            viewModel.updateAndDeleteOrder(diningOption = diningOption)
        }
    }

    /**
     * Picks up results that the child dialogs leave under the "customer" and "SELECTED_LABEL"
     * keys. These are scoped to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<CustomerModel>("customer")?.observe(viewLifecycleOwner) {
                    viewModel.updateCustomer(it)
                }
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("SELECTED_LABEL")?.observe(viewLifecycleOwner) {
                viewModel.updateLabel(it)
            }
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
    }

    /**
     * When a cached order exists, a customer change is also pushed to it. The flag is true exactly
     * when the customer id is non-null.
     */
    private fun observerCustomer(customerName: String) {
        binding?.customerNameTv?.text = customerName
        binding?.editCustomerTv?.text = getString(R.string.edit_customer)
        if (viewModel.cacheOrderModel != null) {
            viewModel.updateSavedOrder(
                viewModel.customerModel?.id != null,
                viewModel.customerModel?.id
            )
        }
    }

    /**
     * The same sync rule as for the customer: with a cached order, a label change is sent as an
     * update.
     */
    private fun observeLabel(label: String) {
        binding?.labelTv?.text = label
        if (viewModel.cacheOrderModel != null) {
            viewModel.updateSavedOrder(
                label = label
            )
        }
    }

    private fun observeShowError(errorMessage: String) {
        Toast.makeText(binding?.root?.context, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * performClick runs the same toggle handler as a user tap, so the restored selection and
     * diningOption follow the toggle rules above. Any other value only resets the field and leaves
     * the toggles unchanged.
     */
    private fun observeDiningOption(diningOption: String) {
        when (diningOption) {
            "take_out" -> binding?.takeOutTv?.performClick()
            "for_here" -> binding?.forHereTv?.performClick()
            "delivery" -> binding?.deliveryTv?.performClick()
            "pick_up" -> binding?.pickupTv?.performClick()
            else -> { this.diningOption = "none" }
        }
    }

    /**
     * Passes the created order and the current customer, which may be null, to the success dialog.
     */
    private fun observeOrder(orderModel: OrderModel) {
        findNavController().navigate(
            PlaceOrderDialogDirections
                .actionPlaceOrderDialogToPlaceOrderSuccessfulDialog(
                    orderModel,
                    viewModel.customerModel
                )
        )
    }

    /**
     * The progress dialog is dismissed before its reference is dropped, so its window is not left
     * showing after the view is gone.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
