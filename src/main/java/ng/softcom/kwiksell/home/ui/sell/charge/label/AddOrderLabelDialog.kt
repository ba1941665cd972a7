/*
 * Bottom-sheet dialog where the user types an order label or picks one from the label list, then
 * hands it back to the screen beneath. The text field starts from the nav argument. When the list
 * dialog writes a label into this entry's saved state, the field is refilled. Saving writes the
 * field's text into the previous entry's saved state under the same key and pops this dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogAddOrderLabelBinding

class AddOrderLabelDialog : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the safe calls make late callbacks do
     * nothing once the view is gone.
     */
    private var _binding: DialogAddOrderLabelBinding? = null
    private val args by navArgs<AddOrderLabelDialogArgs>()

    override fun getLayoutRes(): Int = R.layout.dialog_add_order_label

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(true)
        _binding = DialogAddOrderLabelBinding.bind(view)

        _binding?.dialogHeader?.setNavigationOnClickListener { findNavController().popBackStack() }
        _binding?.dialogHeader?.setTitle(getString(R.string.add_cart_label))
        _binding?.labelET?.setText(args.label)

        _binding?.btnChooseExistingLabel?.setOnClickListener {
            // Navigates only while this dialog is the current destination, so a second quick tap
            // is not sent from the list dialog, where this action does not exist.
            if (findNavController().currentDestination?.id == R.id.addOrderLabelDialog) {
                findNavController().navigate(
                    AddOrderLabelDialogDirections.actionAddOrderLabelDialogToLabelListDialog(
                        null
                    )
                )
            }
        }

        _binding?.btnSave?.setOnClickListener {
            // A null or empty field becomes "" through orEmpty, so an empty label is still saved.
            onSaveClicked(_binding?.labelET?.text?.toString().orEmpty())
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Label picked in LabelListDialog comes back through this entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>(LabelListDialog.SELECTED_LABEL)
            ?.observe(viewLifecycleOwner) {
                // A returned label replaces whatever the user had typed.
                _binding?.labelET?.setText(it)
            }


    }

    private fun onSaveClicked(itemSelected: String) {
        // Uses the same key as LabelListDialog, so the caller reads both paths from one key; with
        // no previous entry nothing is stored, but the dialog still pops.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            LabelListDialog.SELECTED_LABEL,
            itemSelected
        )
        findNavController().popBackStack()
    }


    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        val TAG: String = AddOrderLabelDialog::class.java.simpleName
        const val ORDER_LABEL = "ORDER_LABEL"
    }


}
