/*
 * Copies a workspace's id, logo and name between Workspace and WorkspaceEntity.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.WorkspaceEntity
import ng.softcom.kwiksell.domain.models.Workspace
import javax.inject.Inject

/**
 * The domain type is the first type argument, so mapFromEntity builds a WorkspaceEntity from a
 * Workspace, and mapToEntity builds a Workspace from the entity.
 */
class WorkspaceMapper @Inject constructor() : EntityMapper<Workspace, WorkspaceEntity>() {
    override fun mapFromEntity(entity: Workspace): WorkspaceEntity {
        return WorkspaceEntity(
            id = entity.id,
            logo = entity.logo,
            name = entity.name

        )
    }

    override fun mapToEntity(domain: WorkspaceEntity): Workspace {
        return Workspace(
            id = domain.id,
            logo = domain.logo,
            name = domain.name
        )
    }

}
