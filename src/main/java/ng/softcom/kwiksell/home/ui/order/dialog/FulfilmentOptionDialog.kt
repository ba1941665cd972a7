/*
 * Shows a bottom sheet where the user picks how the order passed in the navigation arguments is
 * fulfilled, then asks OrderDetailViewModel to save that choice. The four checkable views act as a
 * group where at most one can be checked, and the field diningOption holds the matching key. When
 * the sheet opens, the order's current option is replayed as a click, so the same handler sets
 * both the view and the field. When the view model emits an updated order, that order is handed
 * back to the previous screen and the sheet closes. The loading stream drives a progress dialog
 * and the error stream shows a toast.
 */
package ng.softcom.kwiksell.home.ui.order.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogOrderFulfilmentOptionBinding
import ng.softcom.kwiksell.home.di.order.DaggerOrderComponent
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderDetailViewModel
import javax.inject.Inject

class FulfilmentOptionDialog : BaseRoundedBottomSheetDialogFragment() {

    val args: FulfilmentOptionDialogArgs by navArgs()
    /**
     * Returns the nullable backing field, so every use needs safe calls, and each of those calls
     * does nothing once onDestroyView clears it.
     */
    private val binding get() = _binding
    private var _binding: DialogOrderFulfilmentOptionBinding? = null
    private var progressDialog: CustomProgressDialog? = null
    /**
     * This key is sent when no option is checked, and a handler sets it back to this value when a
     * click unchecks its own view.
     */
    private var diningOption: String = "none"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read only on first access to viewModel, so inject() has to run before
     * anything touches viewModel.
     */
    private val viewModel: OrderDetailViewModel by viewModels {
        viewModelFactory
    }

    private fun inject() {
        DaggerOrderComponent
            .builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_order_fulfilment_option
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the observe calls below, which touch viewModel; otherwise the lateinit
        // factory would still be uninitialized.
        inject()

        _binding = DialogOrderFulfilmentOptionBinding.bind(view)

        progressDialog = CustomProgressDialog(context)

        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showError, ::observeShowError)

        observe(viewModel.order, ::observeOrder)

        binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each tap flips this view; if it ends up checked, the other three are cleared and its key
        // is stored, otherwise "none" is stored. For example, with deliveryTv checked, a tap here
        // gives forHere checked, delivery unchecked and "for_here"; a second tap gives "none".
        binding?.forHereTv?.setOnClickListener {
            binding?.forHereTv?.let { forHereTv ->
                forHereTv.isChecked = !forHereTv.isChecked

                if (binding?.forHereTv?.isChecked == true) {

                    binding?.deliveryTv?.isChecked = false
                    binding?.takeOutTv?.isChecked = false
                    binding?.pickupTv?.isChecked = false

                    diningOption = "for_here"
                    return@setOnClickListener
                } else {
                    diningOption = "none"
                    return@setOnClickListener
                }
            }
        }

        // Follows the same toggle rule as forHereTv, with the key "delivery".
        binding?.deliveryTv?.setOnClickListener {
            binding?.deliveryTv?.let { deliveryTv ->
                deliveryTv.isChecked = !deliveryTv.isChecked

                if (binding?.deliveryTv?.isChecked == true) {
                    binding?.forHereTv?.isChecked = false
                    binding?.takeOutTv?.isChecked = false
                    binding?.pickupTv?.isChecked = false

                    diningOption =  "delivery"
                    return@setOnClickListener
                } else {
                    diningOption = "none"
                    return@setOnClickListener
                }
            }

        }

        binding?.takeOutTv?.setOnClickListener {
            binding?.takeOutTv?.let { takeOutTv ->
                takeOutTv.isChecked = !takeOutTv.isChecked

                if (binding?.takeOutTv?.isChecked == true) {
                    binding?.forHereTv?.isChecked = false
                    binding?.deliveryTv?.isChecked = false
                    binding?.pickupTv?.isChecked = false

                    diningOption = "take_out"
                    return@setOnClickListener
                } else {
                    diningOption = "none"
                    return@setOnClickListener
                }
            }
        }

        binding?.pickupTv?.setOnClickListener {
            binding?.pickupTv?.let { pickupTv ->
                pickupTv.isChecked = !pickupTv.isChecked

                if (binding?.pickupTv?.isChecked == true) {
                    binding?.deliveryTv?.isChecked = false
                    binding?.takeOutTv?.isChecked = false
                    binding?.forHereTv?.isChecked = false

                    diningOption = "pick_up"
                    return@setOnClickListener
                } else {
                    diningOption = "none"
                    return@setOnClickListener
                }
            }
        }

        // Runs after the listeners are attached, so the simulated click goes through them and sets
        // diningOption as well as the checked state.
        setSelectedDiningOption(args.order.diningOption)

        binding?.confirmButton?.setOnClickListener {
            // May send "none" when nothing is checked; the result comes back through
            // viewModel.order and is handled in observeOrder.
            viewModel.updateDiningOption(args.order, diningOption)
        }
    }

    private fun observeOrder(order: OrderModel) {
        // Puts the updated order under "order_model" in the previous destination's saved state
        // before popping, so that screen can read it on return.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("order_model", order)
        findNavController().popBackStack()
    }

    private fun observeLoading(loading: Boolean) {
        if (loading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeShowError(error: String) {
        Toast.makeText(binding?.root?.context, error, Toast.LENGTH_LONG).show()
    }

    /**
     * Matches only the four known keys; any other value clicks nothing and leaves diningOption as
     * it was.
     */
    private fun setSelectedDiningOption(option: String) {

        if (option == "for_here") {
            binding?.forHereTv?.apply {
                performClick()
            }
        } else if (option == "delivery") {
            binding?.deliveryTv?.apply {
                performClick()
            }
        } else if (option == "take_out") {
            binding?.takeOutTv?.apply {
                performClick()
            }
        } else if (option == "pick_up") {
            binding?.pickupTv?.apply {
                performClick()
            }
        }


    }

    /**
     * Dismisses the progress dialog so it cannot outlive the view, and clears the binding so any
     * later callback does nothing.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }

}
