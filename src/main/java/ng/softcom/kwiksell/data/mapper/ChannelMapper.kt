/*
 * Converts a sales channel between Channel and ChannelEntity by passing eleven fields one to one,
 * including its workspace id, inventory point settings and default flag.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.ChannelEntity
import ng.softcom.kwiksell.domain.models.Channel

class ChannelMapper @Inject constructor():EntityMapper<Channel, ChannelEntity>() {

    /**
     * The domain type comes first, so this direction takes a Channel and returns a ChannelEntity.
     * Both methods list the same fields in the same order, so a field added to one must be added
     * to the other to survive a round trip.
     */
    override fun mapFromEntity(entity: Channel): ChannelEntity {
        return ChannelEntity(
            id = entity.id,
            type = entity.type,
            name = entity.name,
            address = entity.address,
            isActive = entity.isActive,
            email = entity.email,
            phone = entity.phone,
            isInventoryPoint = entity.isInventoryPoint,
            workspaceId = entity.workspaceId,
            inventoryPoint = entity.inventoryPoint,
            isDefault = entity.isDefault
        )
    }

    override fun mapToEntity(domain: ChannelEntity): Channel {
        return Channel(
            id = domain.id,
            type = domain.type,
            name = domain.name,
            address = domain.address,
            isActive = domain.isActive,
            email = domain.email,
            phone = domain.phone,
            isInventoryPoint = domain.isInventoryPoint,
            workspaceId = domain.workspaceId,
            inventoryPoint = domain.inventoryPoint,
            isDefault = domain.isDefault
        )
    }
}
