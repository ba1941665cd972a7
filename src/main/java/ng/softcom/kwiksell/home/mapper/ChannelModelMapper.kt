/*
 * Converts a sales channel between domain and UI forms field for field, with no dependencies
 * injected.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.home.model.ChannelModel

class ChannelModelMapper @Inject constructor(

) : UIModelMapper<Channel, ChannelModel>() {

    /**
     * Named arguments tie each value to its parameter by name, so reordering either constructor's
     * parameters does not swap values here, unlike the positional mappers beside it.
     * inventoryPoint is passed across directly rather than converted through
     * InventoryPointModelMapper.
     */
    override fun mapToUI(entity: Channel): ChannelModel = with(entity) {
        ChannelModel(
            id = id,
            type = type,
            name = name,
            address = address,
            isActive = isActive,
            email = email,
            phone = phone,
            isInventoryPoint = isInventoryPoint,
            workspaceId = workspaceId,
            inventoryPoint = inventoryPoint,
            isDefault = isDefault
        )
    }

    override fun mapFromUI(model: ChannelModel): Channel= with(model) {
        Channel(
            id = id,
            type = type,
            name = name,
            address = address,
            isActive = isActive,
            email = email,
            phone = phone,
            isInventoryPoint = isInventoryPoint,
            workspaceId = workspaceId,
            inventoryPoint = inventoryPoint,
            isDefault = isDefault
        )
    }
}
