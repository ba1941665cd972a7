/*
 * Copies an inventory point's id, channel id and four stock figures by named arguments between the
 * domain InventoryPoint and InventoryPointEntity; ItemLiteMapper and ItemMapper use it for their
 * inventoryPoints lists.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.InventoryPointEntity
import ng.softcom.kwiksell.domain.models.InventoryPoint

class InventoryPointMapper @Inject constructor() : EntityMapper<InventoryPoint, InventoryPointEntity>() {
    /**
     * Goes from domain to entity because InventoryPoint is E, which is the direction used when
     * item domain models are turned into entities.
     */
    override fun mapFromEntity(entity: InventoryPoint): InventoryPointEntity {
        return with(entity) {
            InventoryPointEntity(
                id = id,
                channelId = channelId,
                inOrderStockQuantity = inOrderStockQuantity,
                availableStockQuantity = availableStockQuantity,
                lowStockAlert = lowStockAlert,
                inStockQuantity = inStockQuantity
            )
        }
    }
    override fun mapToEntity(domain: InventoryPointEntity): InventoryPoint {
        return with(domain) {
            InventoryPoint(
                id = id,
                channelId = channelId,
                inOrderStockQuantity = inOrderStockQuantity,
                availableStockQuantity = availableStockQuantity,
                lowStockAlert = lowStockAlert,
                inStockQuantity = inStockQuantity
            )
        }
    }

}
