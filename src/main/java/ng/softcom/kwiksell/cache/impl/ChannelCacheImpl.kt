/*
 * Caches channels through ChannelDao and maps between ChannelEntity and stored models with
 * ChannelCacheModelMapper. Reads are filtered by workspace id.
 */
package ng.softcom.kwiksell.cache.impl

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.cache.mapper.ChannelCacheModelMapper
import ng.softcom.kwiksell.cache.room.ChannelDao
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelCache
import ng.softcom.kwiksell.data.model.ChannelEntity

class ChannelCacheImpl @Inject constructor(
    private val dao: ChannelDao,
    private val mapper: ChannelCacheModelMapper
) : ChannelCache {

    override fun saveChannels(channels: List<ChannelEntity>) {
        // The whole list is mapped first and then passed to one deleteAndSaveChannels call.
        dao.deleteAndSaveChannels(mapper.mapToModelList(channels))
    }

    override fun getChannelsForWorkspace(workspaceId: String): Flowable<List<ChannelEntity>> {
        // Each list the DAO emits is mapped back to entities, so callers never see the stored
        // model type.
        return dao.getChannelsForWorkspace(workspaceId).map { mapper.mapToEntityList(it) }
    }
}
