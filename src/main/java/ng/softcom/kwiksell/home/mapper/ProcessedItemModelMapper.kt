/*
 * Copies status, id, item id, item name and quantity unchanged between the domain ProcessedItem
 * and the UI ProcessedItemModel.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.ProcessedItem
import ng.softcom.kwiksell.home.model.ProcessedItemModel

class ProcessedItemModelMapper @Inject constructor() :
    UIModelMapper<ProcessedItem, ProcessedItemModel>() {
    override fun mapToUI(entity: ProcessedItem) = ProcessedItemModel(
        status = entity.status,
        id = entity.id,
        itemId = entity.itemId,
        itemName = entity.itemName,
        quantity = entity.quantity
    )

    /**
     * A field added to either class must be added here and in mapToUI to keep the round trip
     * lossless.
     */
    override fun mapFromUI(model: ProcessedItemModel) = ProcessedItem(
        status = model.status,
        id = model.id,
        itemId = model.itemId,
        itemName = model.itemName,
        quantity = model.quantity
    )
}
