/*
 * Maps a network inventory point, which holds stock quantities for one channel, onto its
 * data-layer entity by copying each field directly.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.InventoryPointEntity
import ng.softcom.kwiksell.remote.model.InventoryPointRemoteModel

class InventoryPointRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<InventoryPointRemoteModel, InventoryPointEntity> {
    override fun mapFromModel(model: InventoryPointRemoteModel) = model.run {
        // The quantities and the low-stock alert pass through without the safe helpers, and only
        // _id is renamed, to id.
        InventoryPointEntity(
            id = _id,
            channelId = channelId,
            inOrderStockQuantity = inOrderStockQuantity,
            availableStockQuantity = availableStockQuantity,
            lowStockAlert = lowStockAlert,
            inStockQuantity = inStockQuantity
        )
    }
}
