/*
 * Declares channel lookups for a workspace and default-channel handling: the local save takes only
 * an id and returns nothing, while the remote set sends a data map and returns the updated
 * Channel.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.Section

interface ChannelRepository {

    /***
     * @return all channels for a given workspaceId
     */
    fun getAllChannelsForWorkspace(workspaceId:String): Flowable<List<Channel>>

    /**
     * Sections arrive once as a Single, unlike the channel list stream.
     */
    fun getSections(workspaceId:String): Single<List<Section>>

    fun getDefaultChannel(): Flowable<Channel>
    fun saveDefaultChannel(channelId:String)

    fun setDefaultChannelRemote(channelId:String,
                                     data: Map<String, Any>): Single<Channel>

}
