/*
 * Converts a nullable group network model into its data-layer entity by copying every field as
 * given, and returns null when the model is null.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.GroupEntity
import ng.softcom.kwiksell.remote.model.GroupRemoteModel

class GroupRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<GroupRemoteModel?, GroupEntity?> {
    override fun mapFromModel(model: GroupRemoteModel?): GroupEntity? {
        // No field is defaulted, so any null inside the model reaches the entity unchanged.
        return model?.run {
            GroupEntity(
                createdAt = createdAt,
                customers = customers,
                `deleted` = `deleted`,
                `id` = `id`,
                name = name,
                updatedAt = updatedAt,
                `v` = `v`,
                workspaceId = workspaceId
            )
        }
    }
}
