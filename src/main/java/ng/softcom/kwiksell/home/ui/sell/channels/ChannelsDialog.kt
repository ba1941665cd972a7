/*
 * Shows a bottom sheet that lists the workspace's channels and returns the one the user picks.
 * When a view is created, the dialog injects its dependencies, asks the view model to load
 * channels, and then observes the list, loading and error streams to update the RecyclerView, a
 * progress dialog and toasts. A tap on a channel saves it as the default, puts the pick and the
 * full list into the previous back stack entry's saved state under CHANNEL_RESPONSE, and pops this
 * dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.channels

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ng.softcom.kwiksell.common.ui.BaseRoundedBottomSheetDialogFragment
import ng.softcom.kwiksell.common.ui.CustomProgressDialog
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.DialogChannelLayoutBinding
import ng.softcom.kwiksell.home.di.sell.DaggerSellComponent
import ng.softcom.kwiksell.home.model.ChannelModel
import ng.softcom.kwiksell.home.ui.sell.adapter.ChannelsAdapter

class ChannelsDialog @Inject constructor() : BaseRoundedBottomSheetDialogFragment(),
    ChannelsAdapter.ChannelItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access, so the field must be injected
     * before any use of viewModel.
     */
    private val viewModel: ChannelsDialogViewModel by viewModels { viewModelFactory }
    private var _binding: DialogChannelLayoutBinding? = null
    private val binding get() = _binding
    private var progressDialog: CustomProgressDialog? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_channel_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModel is first touched below, or reading the uninjected lateinit
        // viewModelFactory throws.
        inject()
        isCancelable = true

        _binding = DialogChannelLayoutBinding.bind(view)
        progressDialog = CustomProgressDialog(context)
        binding?.closeImageView?.setOnClickListener {
            this.findNavController().popBackStack()
        }
        viewModel.getChannels()
        observe(viewModel.channels, ::observeChannels)
        observe(viewModel.isLoading, ::observeLoading)
        observe(viewModel.showError, ::observeError)
    }

    private fun inject() {
        DaggerSellComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    private fun observeChannels(list: List<ChannelModel>) {
        // A new adapter is created and attached on every list emission, replacing any earlier one.
        val channelsAdapter = ChannelsAdapter()
        channelsAdapter.channelItemClickListener = this
        binding?.rvChannels?.adapter = channelsAdapter
        channelsAdapter.items = list
    }

    /**
     * The adapter passes the whole channel list along with the picked one, so the receiving screen
     * gets both in a single Pair.
     */
    override fun onChannelClicked(channel: ChannelModel, channels: List<ChannelModel>) {
        viewModel.saveDefaultChannel(channel.id)
        // If there is no previous back stack entry, the result is silently dropped but the default
        // is still saved and the dialog still closes.
        this.findNavController().previousBackStackEntry?.savedStateHandle?.set(
            CHANNEL_RESPONSE,
            Pair(channel, channels)
        )
        this.findNavController().popBackStack()
    }

    private fun observeLoading(loading: Boolean) {
        if (loading) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun observeError(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Dismissing the progress dialog and clearing the binding keeps them from outliving the
     * fragment.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_RESPONSE = "channel_response"
    }
}
