/*
 * Converts a full remote channel into a ChannelEntity by copying each field one to one. The only
 * change is that the remote _id becomes id.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ChannelEntity
import ng.softcom.kwiksell.remote.model.ChannelRemoteModel

class ChannelRemoteModelMapper @Inject constructor():RemoteModelMapper<ChannelRemoteModel, ChannelEntity>{
    /**
     * Unlike the cart mappers, no field here passes through safeString or similar helpers. The
     * flags isActive, isInventoryPoint and isDefault, and the workspaceId and inventoryPoint
     * values, keep whatever the remote model carries.
     */
    override fun mapFromModel(model: ChannelRemoteModel): ChannelEntity
            = ChannelEntity(
            id                = model._id,
            type              = model.type,
            name              = model.name,
            address           = model.address,
            isActive          = model.isActive,
            email             = model.email,
            phone             = model.phone,
            isInventoryPoint  = model.isInventoryPoint,
            workspaceId       = model.workspaceId,
            inventoryPoint    = model.inventoryPoint,
            isDefault         = model.isDefault,
            )
}
