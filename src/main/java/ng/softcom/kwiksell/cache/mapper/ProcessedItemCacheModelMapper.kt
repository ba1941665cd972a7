/*
 * Copies a processed order line between ProcessedItemCacheModel and ProcessedItemEntity as it is:
 * status, id, item id, item name and quantity.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.ProcessedItemCacheModel
import ng.softcom.kwiksell.data.model.ProcessedItemEntity

/**
 * OrderCacheModelMapper maps an order's processedItems through this class's list methods. Quantity
 * and status are passed through here without any check or conversion.
 */
class ProcessedItemCacheModelMapper @Inject constructor(
) : CacheModelMapper<ProcessedItemCacheModel, ProcessedItemEntity> {

    override fun mapToEntity(model: ProcessedItemCacheModel): ProcessedItemEntity {
        return ProcessedItemEntity(
            status = model.status,
            id = model.id,
            itemId = model.itemId ,
            itemName = model.itemName ,
            quantity = model.quantity,
        )
    }

    override fun mapToModel(entity: ProcessedItemEntity): ProcessedItemCacheModel {
        return ProcessedItemCacheModel(
            status = entity.status,
            id = entity.id,
            itemId = entity.itemId,
            itemName = entity.itemName,
            quantity = entity.quantity,
        )
    }
}
