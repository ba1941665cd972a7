/*
 * Copies a channel's id, price, profit and profit margin between the domain ChannelLite and the UI
 * ChannelLiteModel positionally, so both constructors must keep this same parameter order.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.ChannelLite
import ng.softcom.kwiksell.home.model.ChannelLiteModel

class ChannelLiteModelMapper @Inject constructor() : UIModelMapper<ChannelLite, ChannelLiteModel>() {
    override fun mapToUI(entity: ChannelLite): ChannelLiteModel = with(entity) {
        ChannelLiteModel(channelId, price, profit, profitMargin)
    }

    override fun mapFromUI(model: ChannelLiteModel): ChannelLite = with(model) {
        ChannelLite(channelId, price, profit, profitMargin)
    }
}
