package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.home.model.WorkspaceLite

class WorkspaceLiteMapper @Inject constructor(): UIModelMapper<Workspace, WorkspaceLite>() {
    /**
     * isDefault always starts false here, whatever was selected before.
     */
    override fun mapToUI(entity: Workspace): WorkspaceLite = WorkspaceLite(
        id =  entity.id,
        name = entity.name,
        logo = entity.logo,
        isDefault = false
    )

    /**
     * isDefault is dropped, so a selection never survives a round trip through the domain.
     */
    override fun mapFromUI(model: WorkspaceLite): Workspace = Workspace(
        id = model.id,
        name = model.name,
        logo = model.logo
    )
}
