/*
 * Shows a bottom sheet that lists the variants passed in its arguments and reports the one the
 * user picks to the constructor callback. onViewCreated first injects the view model factory, then
 * gives the argument list to VariantsDialogViewModel and observes its variants and
 * selectedVariant. A row click sends the pick to the view model and dismisses the sheet. The view
 * model then emits selectedVariant, and observeSelectedVariant passes that value on to the
 * listener.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogVariantsBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.VariantModel
import javax.inject.Inject

/**
 * The selection callback is passed in at construction; it is called each time selectedVariant
 * emits. A dialog that the system restores after recreation gets one that does nothing.
 */
class VariantsDialog @Inject constructor(
    private val variantSelectedListener: (VariantModel) -> Unit
) : BaseRoundedBottomSheetDialogFragment() {

    constructor() : this({})

    companion object {
        const val EXTRA_VARIANTS = "VARIANTS"
        const val EXTRA_VARIANT_OPTION_NAME = "VARIANT_OPTION_NAME"
        val TAG: String = VariantsDialog::class.java.simpleName
    }

    private var _binding: DialogVariantsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Requires the arguments to hold a parcelable list under EXTRA_VARIANTS; if it is missing, the
     * !! throws on first access in onViewCreated.
     */
    private val variants: List<VariantModel> by lazy {
        requireArguments().getParcelableArrayList(EXTRA_VARIANTS)!!
    }

    /**
     * Also required: a missing EXTRA_VARIANT_OPTION_NAME throws here, and the value fills the
     * "Choose …" title.
     */
    private val variantOptionsName: String by lazy {
        requireArguments().getString(EXTRA_VARIANT_OPTION_NAME)!!
    }

    private val viewModel by viewModels<VariantsDialogViewModel> { viewModelFactory }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_variants
    }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before viewModel is first read, because the viewModels delegate reads the
        // lateinit viewModelFactory when it first creates the view model.
        inject()
        viewModel.setVariants(variants)
        isCancelable = true
        _binding = DialogVariantsBinding.bind(view)
        _binding?.dialogHeader?.setNavigationOnClickListener { dismiss() }
        _binding?.tvVariantTitle?.text = "Choose $variantOptionsName"

        observe(this, viewModel.variants, ::observeVariants)
        observe(this, viewModel.selectedVariant, ::observeSelectedVariant)
    }

    /**
     * Builds a new adapter on every emission, including the re-post that follows each click.
     */
    private fun observeVariants(list: List<VariantModel>) {
        val adapter = VariantsAdapter().apply {
            // The adapter's own list goes back to the view model, which marks the chosen item in
            // that same list.
            variantItemClickListener = { variant, list ->
                viewModel.updateSelectedVariant(variant.id, list)
                dismiss()
            }
        }
        _binding?.rvVariants?.adapter = adapter
        adapter.items = list
    }

    private fun observeSelectedVariant(variant: VariantModel) {
        variantSelectedListener.invoke(variant)
    }

    override fun onDestroyView() {
        // Clears the binding so that later list emissions only write to null through the safe
        // calls.
        _binding = null
        super.onDestroyView()
    }
}
