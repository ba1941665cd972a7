/*
 * Maps a category and its nested subcategories between ItemCategory and ItemCategoryEntity,
 * handing the subcategory list to ItemSubCategoryMapper in the matching direction.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.ItemCategoryEntity
import ng.softcom.kwiksell.domain.models.ItemCategory

class ItemCategoryMapper @Inject constructor(
    private val itemSubCategoryMapper: ItemSubCategoryMapper
) : EntityMapper<ItemCategory, ItemCategoryEntity>() {
    override fun mapFromEntity(entity: ItemCategory): ItemCategoryEntity {
        return with(entity) {
            // Arguments are positional, so their order must match ItemCategoryEntity's
            // constructor; the subcategory list goes from domain to entity through
            // mapFromEntityList.
            ItemCategoryEntity(
                hasSubCategories,
                id,
                name,
                numberOfItems,
                numberOfSubcategories,
                itemSubCategoryMapper.mapFromEntityList(subCategories),
                workspaceId
            )
        }
    }

    override fun mapToEntity(domain: ItemCategoryEntity): ItemCategory {
        return with(domain) {
            // The same order rule applies to ItemCategory; subcategories come back through
            // mapFromDomainList.
            ItemCategory(
                hasSubCategories,
                id,
                name,
                numberOfItems,
                numberOfSubcategories,
                itemSubCategoryMapper.mapFromDomainList(subCategories),
                workspaceId
            )
        }
    }

}
