/*
 * Copies an inventory point's six fields between the domain and UI forms positionally, in one
 * order both ways: id, channel id, the in-order, available and in-stock quantities, and the
 * low-stock alert.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.InventoryPoint
import ng.softcom.kwiksell.home.model.InventoryPointModel

class InventoryPointModelMapper @Inject constructor() : UIModelMapper<InventoryPoint, InventoryPointModel>() {
    override fun mapToUI(entity: InventoryPoint): InventoryPointModel = with(entity) {
        InventoryPointModel(id, channelId, inOrderStockQuantity, availableStockQuantity, lowStockAlert, inStockQuantity)
    }

    override fun mapFromUI(model: InventoryPointModel): InventoryPoint = with(model) {
        InventoryPoint(id, channelId, inOrderStockQuantity, availableStockQuantity, lowStockAlert, inStockQuantity)
    }
}
