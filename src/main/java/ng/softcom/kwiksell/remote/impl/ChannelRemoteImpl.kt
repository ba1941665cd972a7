/*
 * Fetches channels and sections from ChannelService and converts the response models to entities
 * with the two injected mappers. Each call reads one field of the response's data payload, maps
 * it, and replaces any failure with the error from handleError.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.channel.remote.ChannelRemote
import ng.softcom.kwiksell.data.model.ChannelEntity
import ng.softcom.kwiksell.data.model.SectionsEntity
import ng.softcom.kwiksell.remote.api.ChannelService
import ng.softcom.kwiksell.remote.mapper.ChannelRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.SectionsRemoteModelMapper
import ng.softcom.kwiksell.remote.util.handleError

class ChannelRemoteImpl @Inject constructor(
	private val service: ChannelService,
	private val mapper: ChannelRemoteModelMapper,
	private val sectionsRemoteModelMapper: SectionsRemoteModelMapper
): ChannelRemote {
	/**
	 * Example: given an active "online" channel, an inactive channel of another type and an active
	 * channel of another type, only the last is mapped; an empty list maps to an empty list.
	 */
	override fun getChannelsInWorkspace(workspaceId: String): Single<List<ChannelEntity>> {
		return service.getAllChannelsInWorkspace(workspaceId)
			.map{
				// keep only active channels that are not of the "online" type
				mapper.mapModelList(
					it.data.channels.filter { channel-> channel.isActive && channel.type!="online" }
				)
			}.onErrorResumeNext{
				Single.error(handleError(it))
			}
	}

	override fun setDefaultChannel(channelId: String, data: Map<String, Any>): Single<ChannelEntity> {
		return service.setDefaultChannel(channelId, data)
			.map{
				// Only the channel inside the response data is mapped.
				mapper.mapFromModel(it.data.channel)
			}.onErrorResumeNext{
				Single.error(handleError(it))
			}
	}

	override fun getSectionsAndUnit(workspaceId: String): Single<List<SectionsEntity>> {
		return service.getSectionsAndUnit(workspaceId)
			.map {
				// Sections use their own mapper and are not filtered.
				sectionsRemoteModelMapper.mapModelList(it.data.sections)
			}.onErrorResumeNext {
				Single.error(handleError(it))
			}
	}
}
