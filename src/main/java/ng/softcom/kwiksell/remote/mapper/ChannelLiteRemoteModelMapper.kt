/*
 * Copies a remote channel summary into a ChannelLiteEntity field for field: channelId, price,
 * profit and profitMargin. No safe helpers or conversions are applied, so the values arrive
 * exactly as the remote model holds them.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ChannelLiteEntity
import ng.softcom.kwiksell.remote.model.ChannelLiteRemoteModel

class ChannelLiteRemoteModelMapper @Inject constructor() :RemoteModelMapper<ChannelLiteRemoteModel, ChannelLiteEntity>{
    override fun mapFromModel(model: ChannelLiteRemoteModel): ChannelLiteEntity
            = ChannelLiteEntity(
            channelId     = model.channelId,
            price         = model.price,
            profit        = model.profit,
            profitMargin  = model.profitMargin,
            )
}
