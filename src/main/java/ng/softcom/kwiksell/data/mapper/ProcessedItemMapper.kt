/*
 * Copies a processed item's status, id, item id, item name and quantity between
 * ProcessedItemEntity and the ProcessedItem domain model, in both directions and unchanged. The
 * trailing comma after quantity is allowed by Kotlin and adds no argument.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.ProcessedItemEntity
import ng.softcom.kwiksell.domain.models.ProcessedItem
import javax.inject.Inject

class ProcessedItemMapper @Inject constructor() :
    EntityMapper<ProcessedItemEntity, ProcessedItem>() {
    override fun mapFromEntity(entity: ProcessedItemEntity): ProcessedItem {
        return ProcessedItem(
            status = entity.status,
            id = entity.id,
            itemId = entity.itemId,
            itemName = entity.itemName,
            quantity = entity.quantity,

            )
    }

    override fun mapToEntity(domain: ProcessedItem): ProcessedItemEntity {
        return ProcessedItemEntity(
            status = domain.status,
            id = domain.id,
            itemId = domain.itemId,
            itemName = domain.itemName,
            quantity = domain.quantity,

            )
    }

}
