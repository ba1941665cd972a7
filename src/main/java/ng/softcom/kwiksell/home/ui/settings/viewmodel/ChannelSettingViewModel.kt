/*
 * Loads the workspace's channels into LiveData as soon as the view model is created, and lets the
 * user make one of them the default on the remote side. Marking a default runs the save use case
 * and then calls fetchAllChannels again, so the list observers see always comes from a fresh load
 * rather than a local edit. isLoading and message are shared by both flows, and either flow's
 * failure path clears loading and publishes the error text.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannelRemote
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.domain.utils.getSingleObserver
import ng.softcom.kwiksell.home.mapper.ChannelModelMapper
import ng.softcom.kwiksell.home.model.ChannelModel

class ChannelSettingViewModel @Inject constructor(
    private val setDefaultChannelRemote: SaveDefaultChannelRemote,
    private val getAllChannelsInWorkSpace: GetAllChannelsInWorkspace,
    private val channelMapper: ChannelModelMapper
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _channelsList = MutableLiveData<List<ChannelModel>>()
    val channelsList: LiveData<List<ChannelModel>>
        get() = _channelsList

    private val _isSuccessful = MutableLiveData<Boolean>()
    val isSuccessful: LiveData<Boolean>
        get() = _isSuccessful

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message


    /**
     * The fetch starts in the constructor, so observers receive the list without the screen having
     * to ask for it.
     */
    init {
        fetchAllChannels()
    }

    /**
     * getAllChannelsInWorkspace returns a Flowable, so the success lambda can run once per
     * emission. Each emission is mapped to UI models and replaces the whole list.
     */
    private fun fetchAllChannels() {
        getAllChannelsInWorkSpace.execute()
            .doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(
                getFlowableObserver(
                    {
                        // setDefaultChannel runs after mapping, so each ChannelModel's
                        // isDefaultChannel flag reflects its isDefault value before the list is
                        // published.
                        _channelsList.value =
                            setDefaultChannel(channelMapper.mapToUIList(it))
                        _isLoading.value = false
                    },
                    {
                        _isLoading.value = false
                        _message.value = it.message
                    }
                )
            ).also { addDisposable(it) }
    }

    /**
     * The chosen channel's id and workspaceId are sent with isDefault always set to true. This
     * method has no way to unset a default.
     */
    fun setDefaultChannelRemote(channel: ChannelModel) {
        setDefaultChannelRemote.execute(
            SaveDefaultChannelRemote.Param(
                channelId = channel.id,
                workspaceId = channel.workspaceId,
                isDefault = true
            )
        )
            .doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(
                getSingleObserver(
                    {
                        // Success does not clear loading here. Loading stays true until the reload
                        // that fetchAllChannels starts emits or fails.
                        fetchAllChannels()
                    },
                    {
                        _isLoading.value = false
                        _message.value = it.message
                    }
                )
            )
            .also { addDisposable(it) }
    }

    /**
     * Changes the given models in place and returns the same list instance. For example, a channel
     * with isDefault true ends up with isDefaultChannel true, and one with false ends up false. An
     * empty list is returned untouched.
     */
    private fun setDefaultChannel(channels: List<ChannelModel>): List<ChannelModel> {
        channels.forEach { it.isDefaultChannel = it.isDefault }

        return channels
    }

}
