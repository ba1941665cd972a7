/*
 * Bottom sheet for the kitchen screen that can close itself, reload processing and completed
 * orders, or open the channel picker. Reloads go through a KitchenViewModel scoped to the
 * activity, so other screens sharing it see the new lists. A channel result posted back to this
 * dialog's entry triggers the same reloads and closes the sheet.
 */
package ng.softcom.kwiksell.home.ui.kitchen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogKitchenMoreBinding
import ng.softcom.kwiksell.home.di.kitchen.DaggerKitchenComponent
import ng.softcom.kwiksell.home.model.ChannelModel

class KitchenMoreDialog : BaseRoundedBottomSheetDialogFragment() {
  /**
   * Holds the view binding only between onViewCreated and onDestroyView; null outside that window,
   * hence the safe calls below.
   */
  private var _binding: DialogKitchenMoreBinding? = null
  private val binding get() = _binding

  override fun getLayoutRes(): Int = R.layout.dialog_kitchen_more

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  /**
   * Created lazily on first use, which happens only after inject() has set viewModelFactory.
   */
  private val kitchenViewModel: KitchenViewModel by activityViewModels { viewModelFactory }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    _binding = DialogKitchenMoreBinding.bind(view)

    // Must run before any listener fires, because the lazy view model needs the injected factory.
    inject()

    binding?.closeImageView?.setOnClickListener {
      findNavController().popBackStack()
    }

    binding?.refresh?.setOnClickListener {
      kitchenViewModel.getProcessingOrders()
      kitchenViewModel.getCompletedOrders()
      // Closes the sheet after requesting both reloads.
      findNavController().popBackStack()
    }

    binding?.switchChannel?.setOnClickListener {
      val action = KitchenMoreDialogDirections.actionKitchenMoreDialogToChannelsDialog()
      findNavController().navigate(action)
    }

  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Reload the orders whenever a channel result is posted back to this entry
    val navBackStackEntry = findNavController().currentBackStackEntry

    // The key and the Pair type must match what the channel picker stores; the observer is tied to
    // the view lifecycle, so it stops when the view is destroyed.
    navBackStackEntry
      ?.savedStateHandle
      ?.getLiveData<Pair<ChannelModel, List<ChannelModel>>>("channel_response")
      ?.observe(viewLifecycleOwner) { _ ->
        kitchenViewModel.getProcessingOrders()
        kitchenViewModel.getCompletedOrders()
        findNavController().popBackStack()
      }
  }

  private fun inject() {
    DaggerKitchenComponent.builder()
      .coreComponent(
        CoreInjectHelper
          .provideCoreComponent(requireContext().applicationContext)
      )
      .build()
      .inject(this)
  }

  override fun onDestroyView() {
    // Releases the view so the fragment does not keep it after destruction.
    _binding = null
    super.onDestroyView()
  }
}
