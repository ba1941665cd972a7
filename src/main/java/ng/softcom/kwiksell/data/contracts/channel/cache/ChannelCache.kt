/*
 * Local channel store: saves a whole list in one call and reads a workspace's channels as a
 * Flowable.
 */
package ng.softcom.kwiksell.data.contracts.channel.cache

import io.reactivex.rxjava3.core.Flowable

import ng.softcom.kwiksell.data.model.ChannelEntity

interface ChannelCache {

    fun saveChannels(channels: List<ChannelEntity>)

    fun getChannelsForWorkspace(workspaceId: String): Flowable<List<ChannelEntity>>
}
