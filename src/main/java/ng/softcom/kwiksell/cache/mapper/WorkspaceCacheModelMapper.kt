/*
 * Copies a workspace's id, name and logo between WorkspaceCacheModel and WorkspaceEntity,
 * unchanged in both directions.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.WorkspaceCacheModel
import ng.softcom.kwiksell.data.model.WorkspaceEntity

/**
 * OrderCacheModelMapper passes an order's workspace straight to this mapper without a null check,
 * unlike merchant and customer.
 */
class WorkspaceCacheModelMapper @Inject constructor(
) : CacheModelMapper<WorkspaceCacheModel, WorkspaceEntity> {

    override fun mapToEntity(model: WorkspaceCacheModel): WorkspaceEntity {
        return WorkspaceEntity(
            id = model.id,
            name = model.name,
            logo = model.logo,
        )
    }

    override fun mapToModel(entity: WorkspaceEntity): WorkspaceCacheModel {
        return WorkspaceCacheModel(
            id = entity.id,
            name = entity.name,
            logo = entity.logo,
        )
    }

}
