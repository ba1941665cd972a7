/*
 * Shows the general settings screen, where two switches turn the barcode scanner and printing on
 * or off and a button opens the sales channel screen. The enabled flags are stored and read
 * through GeneralSettingsViewModel, and each state label is rebuilt from the stored flag rather
 * than from the switch. The binding exists only between bindView and onDestroyView. inject() runs
 * in onViewCreated before the lazily created view model is first read.
 */
package ng.softcom.kwiksell.home.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentGeneralSettingsBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.OptionModel
import ng.softcom.kwiksell.home.ui.settings.viewmodel.GeneralSettingsViewModel

class GeneralSettingsFragment : BaseFragment(R.layout.fragment_general_settings) {

    private var _binding: FragmentGeneralSettingsBinding? = null
    /**
     * Nullable getter, so every view access below is null-safe once the view is destroyed.
     */
    private val binding get() = _binding
    /**
     * The factory lambda runs only on first access, which happens after inject() in onViewCreated.
     */
    private val viewModel: GeneralSettingsViewModel by viewModels {
        viewModelFactory
    }

    override fun bindView(view: View) {
        _binding = FragmentGeneralSettingsBinding.bind(view)
    }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inject()


        val optionModel = OptionModel()
        binding?.notificationStateTextview?.text =
            getString(R.string.notifications_on_off_state, "ON")
        binding?.turnNotificationSwitch?.isChecked = false
        binding?.turnNotificationSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->

        }

        updateBarcodeSettingText(binding, optionModel)
        // The switch is checked before its listener is attached, so restoring the saved state does
        // not write it back to the view model.
        binding?.turnBarCodeScannerSwitch?.isChecked = viewModel.getBarcodeEnabledStatus()
        binding?.turnBarCodeScannerSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setBarcodeEnabledStatus(isChecked)
            // The flag is written first so that the label, which re-reads it, shows the new value.
            updateBarcodeSettingText(binding, optionModel)
        }

        binding?.setDefaultSalesChannel?.setOnClickListener {
            findNavController().navigate(GeneralSettingsFragmentDirections.actionGeneralSettingsFragmentToSalesChannelFragment())
        }

        updatePrintSettingText(binding, optionModel)
        binding?.turnPrintSwitch?.isChecked = viewModel.getPrintEnabledStatus()
        binding?.turnPrintSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setPrintEnabledStatus(isChecked)
            updatePrintSettingText(binding, optionModel)
        }

    }

    /**
     * Formats the label from a string resource, passing optionModel.getOption of the stored
     * barcode flag as the argument.
     */
    private fun updateBarcodeSettingText(
        b: FragmentGeneralSettingsBinding?,
        optionModel: OptionModel
    ) {
        b?.barCodeScannerStateTextview?.text =
            getString(
                R.string.bar_code_scanner_on_off_state,
                optionModel.getOption(viewModel.getBarcodeEnabledStatus())
            )
    }

    private fun updatePrintSettingText(
        b: FragmentGeneralSettingsBinding?,
        optionModel: OptionModel
    ) {
        b?.printStateTextview?.text =
            getString(R.string.print_on_off_state, optionModel.getOption(viewModel.getPrintEnabledStatus()))
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to destroyed views.
        _binding = null
        super.onDestroyView()
    }

}
