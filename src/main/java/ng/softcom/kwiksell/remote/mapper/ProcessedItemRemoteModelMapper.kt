/*
 * Converts one processed order item into a ProcessedItemEntity, copying status, ids, name and
 * quantity unchanged.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ProcessedItemEntity
import ng.softcom.kwiksell.remote.model.ProcessedItemRemoteModel

class ProcessedItemRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<ProcessedItemRemoteModel, ProcessedItemEntity> {

    /**
     * Named arguments keep this independent of constructor order; the entity id comes from the
     * remote _id.
     */
    override fun mapFromModel(model: ProcessedItemRemoteModel): ProcessedItemEntity =
        ProcessedItemEntity(
            status = model.status,
            id = model._id,
            itemId = model.itemId,
            itemName = model.itemName,
            quantity = model.quantity
        )
}
