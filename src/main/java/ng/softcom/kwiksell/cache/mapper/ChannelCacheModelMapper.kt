/*
 * Copies a sales channel field by field between cache model and entity in both directions,
 * including its inventory-point data, workspace id and default flag; nothing is nested or
 * transformed, so a field added to one side must be added to both methods to survive a round trip.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.ChannelCacheModel
import ng.softcom.kwiksell.data.model.ChannelEntity

class ChannelCacheModelMapper @Inject constructor():
    CacheModelMapper<ChannelCacheModel, ChannelEntity> {

    /**
     * inventoryPoint and address pass through unchanged, with no mapper of their own.
     */
    override fun mapToEntity(model: ChannelCacheModel): ChannelEntity = ChannelEntity(
        id= model.id,
        type= model.type,
        name= model.name,
        address= model.address,
        isActive= model.isActive,
        email= model.email,
        phone= model.phone,
        isInventoryPoint= model.isInventoryPoint,
        workspaceId= model.workspaceId,
        inventoryPoint= model.inventoryPoint,
        isDefault= model.isDefault,
    )

    override fun mapToModel(entity: ChannelEntity): ChannelCacheModel = ChannelCacheModel(
        id= entity.id,
        type= entity.type,
        name= entity.name,
        address= entity.address,
        isActive= entity.isActive,
        email= entity.email,
        phone= entity.phone,
        isInventoryPoint= entity.isInventoryPoint,
        workspaceId= entity.workspaceId,
        inventoryPoint= entity.inventoryPoint,
        isDefault= entity.isDefault
    )
}
