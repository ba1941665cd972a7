/*
 * Copies the four fields of an item subcategory (id, parent category id, name and workspace id)
 * between the domain ItemSubCategory and ItemSubCategoryModel. It uses no nested mappers and has
 * no injected dependencies.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.ItemSubCategory
import ng.softcom.kwiksell.home.model.ItemSubCategoryModel

class ItemSubCategoryModelMapper @Inject constructor() :
    UIModelMapper<ItemSubCategory, ItemSubCategoryModel>() {

    /**
     * Field names are identical on both sides, so mapToUI and mapFromUI are exact mirrors.
     */
    override fun mapToUI(entity: ItemSubCategory): ItemSubCategoryModel {
        return ItemSubCategoryModel(
            id = entity.id,
            itemCategoryId = entity.itemCategoryId,
            name = entity.name,
            workspaceId = entity.workspaceId
        )
    }

    override fun mapFromUI(model: ItemSubCategoryModel): ItemSubCategory {
        return ItemSubCategory(
            id = model.id,
            itemCategoryId = model.itemCategoryId,
            name = model.name,
            workspaceId = model.workspaceId
        )
    }
}
