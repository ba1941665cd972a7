/*
 * Confirms that an order was saved, using the order passed in through navigation arguments. It
 * shows the order number and the total formatted as naira. It then offers two ways on: start a new
 * sale or open that order's details. Each button navigates only while this dialog is still the
 * current destination.
 */
package ng.softcom.kwiksell.home.ui.sell.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogOrderSavedBinding

class OrderSavedDialog: BaseRoundedBottomSheetDialogFragment() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_order_saved
    }

    private val args by navArgs<OrderSavedDialogArgs>()

    private var _binding: DialogOrderSavedBinding? = null
    private val binding get() = _binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The user can dismiss the sheet by tapping outside it or pressing back.
        isCancelable = true
        _binding = DialogOrderSavedBinding.bind(view)

        binding?.tvOrderSaved?.text = getString(R.string.order_number_saved, args.order.orderNumber)
        binding?.tvAmountPaid?.text = getString(R.string.order_saved, convertToNaira(args.order.totalAmount))

        binding?.btnNewSale?.setOnClickListener {
            val navController = findNavController()
            // A second quick tap would otherwise run the action from the destination already
            // reached. That destination does not have this action, so Navigation would throw
            // IllegalArgumentException.
            if (navController.currentDestination?.id == R.id.orderSavedDialog) {
                val action = OrderSavedDialogDirections.actionOrderSavedDialogToSellFragment()
                navController.navigate(action)
            }
        }

        binding?.btnViewOrder?.setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.orderSavedDialog) {
                val action =
                    OrderSavedDialogDirections.actionOrderSavedDialogToOrderDetailFragment(args.order)
                navController.navigate(action)
            }
        }

    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
