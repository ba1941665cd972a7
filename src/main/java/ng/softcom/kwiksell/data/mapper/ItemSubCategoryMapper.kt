/*
 * Copies a subcategory's id, parent category id, name and workspace id by named arguments between
 * ItemSubCategory and ItemSubCategoryEntity; ItemCategoryMapper calls it through the list helpers
 * for each category's subCategories.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ItemSubCategoryEntity
import ng.softcom.kwiksell.domain.models.ItemSubCategory

class ItemSubCategoryMapper @Inject constructor() : EntityMapper<ItemSubCategory, ItemSubCategoryEntity>() {
    /**
     * Goes from domain to entity, since ItemSubCategory is the E side.
     */
    override fun mapFromEntity(entity: ItemSubCategory): ItemSubCategoryEntity {
        return with(entity) {
            ItemSubCategoryEntity(
                id = id,
                itemCategoryId = itemCategoryId,
                name = name,
                workspaceId = workspaceId
            )
        }
    }

    override fun mapToEntity(domain: ItemSubCategoryEntity): ItemSubCategory {
        return with(domain) {
            ItemSubCategory(
                id = id,
                itemCategoryId = itemCategoryId,
                name = name,
                workspaceId = workspaceId
            )
        }
    }
}
