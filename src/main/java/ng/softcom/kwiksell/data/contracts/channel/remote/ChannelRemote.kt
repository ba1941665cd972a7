/*
 * Remote channel calls: listing a workspace's channels, fetching its sections and units, and
 * setting a default channel.
 */
package ng.softcom.kwiksell.data.contracts.channel.remote

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.data.model.ChannelEntity
import ng.softcom.kwiksell.data.model.SectionsEntity

interface ChannelRemote {

    fun getChannelsInWorkspace(workspaceId: String): Single<List<ChannelEntity>>
    fun getSectionsAndUnit(workspaceId: String): Single<List<SectionsEntity>>
    /**
     * Takes the channel id plus a Map body and returns the resulting channel.
     */
    fun setDefaultChannel(channelId: String, data: Map<String, Any>): Single<ChannelEntity>

}
