/*
 * Maps a remote workspace onto a WorkspaceEntity by renaming _id to id and copying name and logo
 * as they stand, with no safeString wrapping.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.WorkspaceEntity
import ng.softcom.kwiksell.remote.model.WorkspaceRemoteModel

class WorkspaceRemoteModelMapper @Inject constructor(): RemoteModelMapper<WorkspaceRemoteModel, WorkspaceEntity> {
    override fun mapFromModel(model: WorkspaceRemoteModel): WorkspaceEntity {
        return WorkspaceEntity(id = model._id, name = model.name, logo = model.logo)
    }
}
