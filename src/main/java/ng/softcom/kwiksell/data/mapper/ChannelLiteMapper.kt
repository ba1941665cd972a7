/*
 * Copies a channel's id, price, profit and profit margin between the domain ChannelLite and
 * ChannelLiteEntity.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.ChannelLiteEntity
import ng.softcom.kwiksell.domain.models.ChannelLite

class ChannelLiteMapper @Inject constructor(): EntityMapper<ChannelLite, ChannelLiteEntity>() {
    /**
     * The domain type is the first type parameter, so mapFromEntity takes a ChannelLite and
     * produces the entity; profit values are copied, not derived from price.
     */
    override fun mapFromEntity(entity: ChannelLite): ChannelLiteEntity {
        return ChannelLiteEntity(
            channelId = entity.channelId,
            price = entity.price,
            profit = entity.profit,
            profitMargin = entity.profitMargin
        )
    }

    override fun mapToEntity(domain: ChannelLiteEntity): ChannelLite {
        return ChannelLite(
            channelId = domain.channelId,
            price = domain.price,
            profit = domain.profit,
            profitMargin = domain.profitMargin
        )
    }

}
