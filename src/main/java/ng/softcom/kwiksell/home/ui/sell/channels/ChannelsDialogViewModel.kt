/*
 * Loads the saved default channel and the workspace's channels together, and marks which channel
 * in the list is the default. Flowable.zip pairs the two sources by emission order, so a list is
 * only produced once both have emitted. Loading starts on subscribe and ends on success or error.
 * Results go out through a list LiveData and one-shot events for loading and error messages.
 * Selecting a default is passed straight to the save use case.
 */
package ng.softcom.kwiksell.home.ui.sell.channels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannel
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.ChannelModelMapper
import ng.softcom.kwiksell.home.model.ChannelModel
import timber.log.Timber

@FragmentScope
class ChannelsDialogViewModel @Inject constructor(
    private val getDefaultChannel: GetDefaultChannel,
    private val getChannelsInWorkspace: GetAllChannelsInWorkspace,
    private val channelMapper: ChannelModelMapper,
    private val saveDefaultChannel: SaveDefaultChannel
) : BaseViewModel() {

    private lateinit var defaultChannelId: String
    private val _isLoading = SingleLiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError
    private val _channels = MutableLiveData<List<ChannelModel>>()
    val channels: LiveData<List<ChannelModel>> = _channels

    fun getChannels() {
        val disposable = Flowable.zip(
            getDefaultChannel.execute(),
            getChannelsInWorkspace.execute()
        ) { default, rest ->
            defaultChannelId = default?.id ?: "N/A"
            // For example, with default id "b" and channels a, b, c, only b ends up with
            // isDefaultChannel true.
            setDefaultChannel(channelMapper.mapToUIList(rest), defaultChannelId)
        }
            .doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(
                getFlowableObserver(
                    { channels: List<ChannelModel> ->
                        _isLoading.value = false
                        _channels.value = channels
                    },
                    { e: Throwable ->
                        Timber.d(e, "Error getting channels")
                        _isLoading.value = false
                        // Falls back to a fixed message when the throwable carries none, so the
                        // dialog always shows some text.
                        _showError.value = e.message ?: "Error getting channels"
                    }
                )
            )
        addDisposable(disposable)
    }

    private fun setDefaultChannel(
        channels: List<ChannelModel>,
        defaultChannelId: String?
    ): List<ChannelModel> {
        // Flags each channel in place and returns the same list instance. Every channel is set
        // explicitly, so a previous true flag is cleared when its id no longer matches.
        channels.forEach { channel ->
            channel.isDefaultChannel = channel.id == defaultChannelId
        }
        return channels
    }

    fun saveDefaultChannel(channelId: String) {
        saveDefaultChannel.execute(channelId)
    }
}
