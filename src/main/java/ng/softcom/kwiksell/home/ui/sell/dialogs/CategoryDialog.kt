/*
 * Shows item categories from CategoryViewModel in a bottom sheet and hands the user's choice back
 * to the screen below it. onViewCreated injects dependencies, binds the view and subscribes to
 * three view-model streams: the category list, the loading flag and error messages. A tap on a
 * category, a subcategory or the header writes one key into the previous back stack entry's
 * SavedStateHandle and then pops this dialog. The binding and progress dialog are shared by these
 * callbacks and released in onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.sell.dialogs

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogCategoryBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.ItemCategoryModel
import ng.softcom.kwiksell.home.model.ItemSubCategoryModel
import ng.softcom.kwiksell.home.ui.sell.CategoryViewModel
import ng.softcom.kwiksell.home.ui.sell.adapter.CategoryAdapter
import ng.softcom.kwiksell.home.ui.sell.adapter.SubCategoryAdapter

class CategoryDialog : BaseRoundedBottomSheetDialogFragment(),
    CategoryAdapter.CategoryItemClickListener,
    SubCategoryAdapter.SubCategoryItemClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_category
    }

    private var _binding: DialogCategoryBinding? = null
    /**
     * Nullable, so each access uses safe calls and any callback that runs after onDestroyView does
     * nothing instead of touching a dead view.
     */
    private val binding get() = _binding
    private var progressDialog: CustomProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The delegate is lazy and reads viewModelFactory on first access, so inject() must run before
     * the first observe call below.
     */
    private val viewModel: CategoryViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before any use of viewModel; otherwise the lateinit factory is unset and the
        // delegate throws UninitializedPropertyAccessException.
        inject()
        _binding = DialogCategoryBinding.bind(view)
        progressDialog = CustomProgressDialog(context)

        binding?.closeImageView?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.categoryRv?.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        observe(this, viewModel.allItemCategories, ::observeItemCategories)
        observe(this, viewModel.isLoading, ::observeLoading)
        observe(this, viewModel.showError, ::observeShowError)

        // The header asks the caller to show all items by writing true under
        // "show_all_item_action". If there is no previous entry, nothing is written but the dialog
        // still closes.
        binding?.headerTextView?.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "show_all_item_action",
                true
            )
            findNavController().popBackStack()
        }

    }

    private fun observeItemCategories(itemCategories: List<ItemCategoryModel>) {
        // A new adapter is built on every emission. This dialog is passed twice because it
        // implements both the category and subcategory click listeners.
        val adapter = CategoryAdapter(this, this)
        binding?.categoryRv?.adapter = adapter
        adapter.items = itemCategories
    }

    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun observeShowError(errorMessage: String) {
        // Each error message shows as a long toast; there is no retry here.
        Toast.makeText(binding?.root?.context, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun onItemCategoryClicked(itemCategoryModel: ItemCategoryModel) {
        // The caller reads the chosen id from its own SavedStateHandle under "category_id". A
        // subcategory pick below uses "sub_category_id" instead, so the caller can tell the two
        // apart.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "category_id",
            itemCategoryModel.id
        )
        findNavController().popBackStack()
    }

    override fun onItemSubCategoryClicked(itemSubCategoryModel: ItemSubCategoryModel) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "sub_category_id",
            itemSubCategoryModel.id
        )
        findNavController().popBackStack()
    }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onDestroyView() {
        // Dismissing before dropping the reference keeps a showing progress dialog from outliving
        // the view.
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroyView()
    }
}
