/*
 * Serves channel data to the domain layer by combining a local cache, a remote source, a saved
 * default-channel id and the default workspace id. Fetching a workspace's channels remotely writes
 * the raw list into the cache before mapping it. getDefaultChannel reads only the cache for the
 * default workspace, so it relies on that cache having been filled, for example by
 * getAllChannelsForWorkspace. Sections and the remote default-channel update are passed straight
 * through their mappers.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelCache
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelManager
import ng.softcom.kwiksell.data.contracts.channel.remote.ChannelRemote
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceManager
import ng.softcom.kwiksell.data.mapper.ChannelMapper
import ng.softcom.kwiksell.data.mapper.SectionMapper
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.Section
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import javax.inject.Inject

class ChannelRepositoryImpl @Inject constructor(
    private val cache: ChannelCache,
    private val remote: ChannelRemote,
    private val manager: ChannelManager,
    private val mapper: ChannelMapper,
    private val workspaceManager: WorkspaceManager,
    private val sectionMapper: SectionMapper,
) : ChannelRepository {

    override fun saveDefaultChannel(channelId: String) {
        manager.saveDefaultChannelId(channelId)
    }

    override fun getDefaultChannel(): Flowable<Channel> {
        // This is read once when the method is called, so a default saved afterwards does not
        // change a stream that has already been returned.
        val defaultChannelId = manager.getDefaultChannelId()
        // The !! throws NullPointerException right here, before any Flowable is built, when no
        // default workspace id is stored.
        val workspaceId = workspaceManager.getDefaultWorkspaceId()!!

        // The map runs again on every list the cache emits, so the chosen default follows changes
        // to the cached channels.
        return cache.getChannelsForWorkspace(workspaceId).map {
            if (it.isNotEmpty()) {
                // Fall back to the first channel when the saved default is not in the list
                val channel = it.find { channel -> channel.id == defaultChannelId } ?: it[0]
                mapper.mapToEntity(channel)
            } else {
                // An empty cached list emits a placeholder Channel with blank strings and false
                // flags, not an error and not an empty stream.
                Channel("", "", "", "", false, "", "", false, "", "", false)
            }
        }
    }

    override fun getAllChannelsForWorkspace(workspaceId: String): Flowable<List<Channel>> {
        // doOnNext runs before map, so the cache receives the list in its unmapped form; a failed
        // remote call caches nothing and its error reaches the subscriber.
        return remote.getChannelsInWorkspace(workspaceId).toFlowable().doOnNext { channelList ->
            cache.saveChannels(channelList)
        }.map { channelList ->
            mapper.mapFromDomainList(channelList)
        }
    }

    override fun setDefaultChannelRemote(
        channelId: String,
        data: Map<String, Any>
    ): Single<Channel> {
        // The returned channel is only mapped; neither the cache nor the locally saved default id
        // is updated here.
        return remote.setDefaultChannel(channelId, data).map { mapper.mapToEntity(it) }
    }

    override fun getSections(
        workspaceId: String
    ): Single<List<Section>> {
        return remote.getSectionsAndUnit(workspaceId)
            .map { it ->
                sectionMapper.mapFromDomainList(it)
            }
    }
}
