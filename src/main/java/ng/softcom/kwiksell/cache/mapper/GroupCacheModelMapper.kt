/*
 * Converts a customer group between cache model and entity, with both type parameters nullable so
 * lists containing nulls can pass through the shared list helpers.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.GroupCacheModel
import ng.softcom.kwiksell.data.model.GroupEntity

class GroupCacheModelMapper @Inject constructor():
    CacheModelMapper<GroupCacheModel?, GroupEntity?> {

    /**
     * Null in gives null out; the customer mapper drops those nulls afterward.
     */
    override fun mapToEntity(model: GroupCacheModel?): GroupEntity? {
        if (model == null) return null

        // customers, v and the timestamps are copied unchanged, so both directions must list the
        // same fields.
        return GroupEntity(
            createdAt = model.createdAt,
            customers = model.customers,
            deleted = model.deleted,
            id = model.id,
            name = model.name,
            updatedAt = model.updatedAt,
            v = model.v,
            workspaceId = model.workspaceId
        )
    }

    override fun mapToModel(entity: GroupEntity?): GroupCacheModel? {
        if (entity == null) return null

        return GroupCacheModel(
            createdAt = entity.createdAt,
            customers = entity.customers,
            deleted = entity.deleted,
            id = entity.id,
            name = entity.name,
            updatedAt = entity.updatedAt,
            v = entity.v,
            workspaceId = entity.workspaceId
        )
    }
}
