package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.home.model.ChannelModel

class ChannelModelMapper @Inject constructor(

) : UIModelMapper<Channel, ChannelModel>() {

    /**
     * Named arguments bridge the differing names: isActive maps to active, and isInventoryPoint
     * maps to is_inventoryPoint.
     */
    override fun mapToUI(entity: Channel): ChannelModel = with(entity) {
        ChannelModel(
            id = id,
            type = type,
            name = name,
            address = address,
            active = isActive,
            email = email,
            phone = phone,
            is_inventoryPoint = isInventoryPoint,
            workspaceId = workspaceId,
            inventoryPoint = inventoryPoint,
            isDefault = isDefault
        )
    }

    /**
     * This reverses those renames; inventoryPoint and isDefault keep the same name on both sides.
     */
    override fun mapFromUI(model: ChannelModel): Channel= with(model) {
        Channel(
            id = id,
            type = type,
            name = name,
            address = address,
            isActive = active,
            email = email,
            phone = phone,
            isInventoryPoint = is_inventoryPoint,
            workspaceId = workspaceId,
            inventoryPoint = inventoryPoint,
            isDefault = isDefault
        )
    }
}
