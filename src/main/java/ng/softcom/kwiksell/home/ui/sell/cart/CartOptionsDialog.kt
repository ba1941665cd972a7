/*
 * Shows a bottom sheet of cart actions: closing it, clearing the cart, or adding an order label.
 * The view binding is created in onViewCreated and released in onDestroyView, so listeners reach
 * views only through the nullable binding. The label received in the navigation arguments is
 * forwarded unchanged to the add-label destination.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.CartOptionsDialogBinding

class CartOptionsDialog : BaseRoundedBottomSheetDialogFragment() {

    private var _binding: CartOptionsDialogBinding? = null
    /**
     * Returns null before onViewCreated and after onDestroyView, which is why each listener setup
     * uses safe calls.
     */
    private val binding get() = _binding

    private val args: CartOptionsDialogArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.cart_options_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = CartOptionsDialogBinding.bind(view)

        binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }

        // Navigate only while this dialog is still the current destination
        binding?.clearCartTv?.setOnClickListener {
            if(findNavController().currentDestination?.id == R.id.cartOptionsDialog)
                findNavController().navigate(CartOptionsDialogDirections.actionCartOptionsDialogToConfirmClearCartDialog())
        }

        binding?.addOrderLabelTv?.setOnClickListener {
            // Same destination guard as clear cart; a null label is passed on as null.
            if(findNavController().currentDestination?.id == R.id.cartOptionsDialog)
                findNavController().navigate(CartOptionsDialogDirections.actionCartOptionsDialogToAddOrderLabelDialog(args.label))
        }

    }

    override fun onDestroyView() {
        // Dropping the binding when the view is destroyed stops the fragment from holding views it
        // no longer shows.
        _binding = null
        super.onDestroyView()
    }
}
