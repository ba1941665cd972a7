/*
 * Bottom-sheet dialog that lists label strings from its view model and returns the tapped one to
 * the previous back-stack entry. Dependencies are injected in onViewCreated before viewModel is
 * first read, because its factory lambda reads the lateinit viewModelFactory. Three view-model
 * streams drive a progress dialog, an error toast and the list adapter. A tap stores the label
 * under SELECTED_LABEL and pops the dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogLabelListBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.ui.sell.adapter.StringAdapter
import javax.inject.Inject

class LabelListDialog @Inject constructor() : BaseRoundedBottomSheetDialogFragment(),
    StringAdapter.ItemClickListener {

    private var _binding: DialogLabelListBinding? = null
    private var progressDialog: CustomProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access; touching it before inject() fails because viewModelFactory is still
     * uninitialised.
     */
    private val viewModel: LabelListDialogViewModel by viewModels { viewModelFactory }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(
                CoreInjectHelper.provideCoreComponent(requireContext().applicationContext)
            )
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_label_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observe calls below, which are the first reads of viewModel.
        inject()
        setCancelable(true)
        _binding = DialogLabelListBinding.bind(view)

        progressDialog = CustomProgressDialog(context)

        _binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }

        observe(this, viewModel.isLoading, ::observeLoading)
        observe(this, viewModel.showError, ::observeError)
        observe(this, viewModel.sectionList, ::observeSectionsList)
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun observeSectionsList(list: List<String>) {
        // Each emission builds a fresh adapter holding the whole list, replacing the previous
        // adapter rather than updating it.
        val adapter = StringAdapter(itemClickListener = this).apply { items = list }
        _binding?.rvItems?.adapter = adapter
    }

    /**
     * The progress dialog is dismissed here so it is not left showing after the fragment is gone.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroy()
    }

    companion object {
        /**
         * AddOrderLabelDialog reads this key from its own entry and also writes it to its previous
         * entry.
         */
        const val SELECTED_LABEL = "SELECTED_LABEL"


    }

    // Hands the chosen label back to the previous destination
    override fun onItemSelected(itemSelected: String) {
        // When the previous entry is AddOrderLabelDialog, its observer puts this value into the
        // text field; with no previous entry the value is dropped, but the pop still happens.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            SELECTED_LABEL,
            itemSelected
        )
        findNavController().popBackStack()
    }


}
