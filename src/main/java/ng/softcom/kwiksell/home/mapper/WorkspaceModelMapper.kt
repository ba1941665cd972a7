/*
 * Copies id, name and logo between the domain Workspace and WorkspaceModel in both directions.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.home.model.WorkspaceModel

/**
 * Unlike WorkspaceLiteMapper, no default flag is involved, so a round trip returns the same three
 * values.
 */
class WorkspaceModelMapper @Inject constructor(): UIModelMapper<Workspace, WorkspaceModel>() {
    override fun mapToUI(entity: Workspace): WorkspaceModel =
        WorkspaceModel(id =  entity.id,
            name = entity.name,
            logo = entity.logo)

    override fun mapFromUI(model: WorkspaceModel): Workspace =
        Workspace(id = model.id,
            name = model.name,
            logo = model.logo)

}
