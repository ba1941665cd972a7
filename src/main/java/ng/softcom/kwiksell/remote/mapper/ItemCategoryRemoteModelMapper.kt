/*
 * Builds an item category entity from its network model. The scalar fields are defaulted through
 * the safe helpers, and the nested subcategory list is handed to the injected subcategory mapper's
 * list method.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ItemCategoryEntity
import ng.softcom.kwiksell.remote.model.ItemCategoryRemoteModel

class ItemCategoryRemoteModelMapper @Inject constructor(private val itemSubCategoryRemoteModelMapper: ItemSubCategoryRemoteModelMapper) :
    RemoteModelMapper<ItemCategoryRemoteModel, ItemCategoryEntity> {
    override fun mapFromModel(model: ItemCategoryRemoteModel) = model.run {
        // The flag and count for subcategories are read from their own fields, separately from the
        // list, so nothing here makes them match its size.
        ItemCategoryEntity(
            hasSubCategories = safeBoolean(hasSubCategories),
            id = _id,
            name = safeString(name),
            numberOfItems = safeInt(numberOfItems),
            numberOfSubcategories = safeInt(numberOfSubcategories),
            subCategories = itemSubCategoryRemoteModelMapper.mapModelList(subCategories),
            workspaceId = safeString(workspaceId)
        )
    }
}
