/*
 * Maps a network item subcategory onto its entity, keeping the raw identifier and defaulting the
 * parent category id, name and workspace id through safeString.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ItemSubCategoryEntity
import ng.softcom.kwiksell.remote.model.ItemSubCategoryRemoteModel

class ItemSubCategoryRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<ItemSubCategoryRemoteModel, ItemSubCategoryEntity> {
    /**
     * Only _id skips the helper.
     */
    override fun mapFromModel(model: ItemSubCategoryRemoteModel) = model.run {
        ItemSubCategoryEntity(
            id = _id,
            itemCategoryId = safeString(itemCategoryId),
            name = safeString(name),
            workspaceId = safeString(workspaceId)
        )
    }
}
