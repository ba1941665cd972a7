/*
 * Lists sales channels from ChannelSettingViewModel and lets the user choose a default one, which
 * is sent through setDefaultChannelRemote. Three view model streams drive the UI and are observed
 * with viewLifecycleOwner. The channel list replaces the adapter, messages appear as a Snackbar,
 * and the loading flag shows or hides a progress dialog. Injection runs through the
 * injectDependencies hook. The binding and the dialog are created with the view and released in
 * onDestroyView.
 */
package ng.softcom.kwiksell.home.ui.settings

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.DividerItemDecorator
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.FragmentSalesChannelBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.ChannelModel
import ng.softcom.kwiksell.home.ui.sell.adapter.ChannelsAdapter
import ng.softcom.kwiksell.home.ui.settings.viewmodel.ChannelSettingViewModel

class SalesChannelFragment : BaseFragment(R.layout.fragment_sales_channel),
  ChannelsAdapter.ChannelItemClickListener {

  private var _binding: FragmentSalesChannelBinding? = null
  private var progressDialog: CustomProgressDialog? = null
  private val binding get() = _binding

  private val viewModel by viewModels<ChannelSettingViewModel> {
    viewModelFactory
  }

  private fun inject() {
    DaggerSellComponent.builder()
      .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
      .build()
      .inject(this)
  }

  override fun injectDependencies() {
    inject()
  }

  override fun bindView(view: View) {
    _binding = FragmentSalesChannelBinding.bind(view)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A new dialog is created for each view and released in onDestroyView.
    progressDialog = CustomProgressDialog(context)

    binding?.rvChannels?.addItemDecoration(
        DividerItemDecorator(
            ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)
        )
    )

    // Observers are bound to the view lifecycle, not to the fragment.
    viewLifecycleOwner.observe(viewModel.channelsList, ::observeChannels)
    viewLifecycleOwner.observe(viewModel.message, ::message)
    viewLifecycleOwner.observe(viewModel.isLoading, ::observeLoading)
  }

  private fun message(message: String) {
    // If the view is gone, the root is null and the message is dropped.
    binding?.root?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
  }

  private fun observeLoading(isLoading: Boolean) {
    if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
  }

  /**
   * Each emission builds a fresh adapter and sets this fragment as its click listener again,
   * replacing the previous adapter.
   */
  private fun observeChannels(channels: List<ChannelModel>) {
    val channelsAdapter = ChannelsAdapter()
    channelsAdapter.channelItemClickListener = this

    binding?.let { it.rvChannels?.adapter = channelsAdapter }

    // Items are assigned after the adapter is attached to the RecyclerView.
    channelsAdapter.run { items = channels }
  }

  override fun onChannelClicked(channel: ChannelModel, channels: List<ChannelModel>) {
    // Only the clicked channel is passed on, and the loading and message streams report the
    // outcome.
    viewModel.setDefaultChannelRemote(channel)
  }

  override fun onDestroyView() {
    // Dismissed before the reference is dropped, so a dialog that is still showing does not
    // outlive the view.
    progressDialog?.dismiss()
    progressDialog = null
    _binding = null
    super.onDestroyView()
  }
}
