/*
 * Converts an item category between domain and UI forms, copying the flags, id, name, counts and
 * workspace id positionally and passing the subcategory list through ItemSubCategoryModelMapper's
 * list helpers.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.ItemCategory
import ng.softcom.kwiksell.home.model.ItemCategoryModel

class ItemCategoryModelMapper  @Inject constructor(
    private val itemSubCategoryModelMapper: ItemSubCategoryModelMapper
) : UIModelMapper<ItemCategory, ItemCategoryModel>() {
    /**
     * numberOfSubcategories is copied as given and is not recomputed from the mapped subcategory
     * list, so the count and the list can disagree if the source values already do.
     */
    override fun mapToUI(entity: ItemCategory): ItemCategoryModel = with(entity) {
        ItemCategoryModel(
            hasSubCategories,
            id,
            name,
            numberOfItems,
            numberOfSubcategories,
            itemSubCategoryModelMapper.mapToUIList(subCategories),
            workspaceId
        )
    }

    override fun mapFromUI(model: ItemCategoryModel): ItemCategory = with(model) {
        ItemCategory(
            hasSubCategories,
            id,
            name,
            numberOfItems,
            numberOfSubcategories,
            itemSubCategoryModelMapper.mapFromUIList(subCategories),
            workspaceId)
    }
}
