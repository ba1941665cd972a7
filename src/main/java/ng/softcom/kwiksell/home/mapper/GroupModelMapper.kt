/*
 * Converts a group between domain and UI forms with both sides nullable, so callers such as
 * CustomerModelMapper can map optional groups without their own null checks.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Group
import ng.softcom.kwiksell.home.model.GroupModel

class GroupModelMapper @Inject constructor() : UIModelMapper<Group?, GroupModel?>() {
    /**
     * A null entity yields null through the safe call; otherwise all eight fields, v included, are
     * copied in the same positional order.
     */
    override fun mapToUI(entity: Group?): GroupModel? {
        return entity?.run {
            GroupModel(
                createdAt,
                customers,
                deleted,
                id,
                name,
                updatedAt,
                v,
                workspaceId
            )
        }
    }

    override fun mapFromUI(model: GroupModel?): Group? {
        return model?.run {
            Group(
                createdAt,
                customers,
                deleted,
                id,
                name,
                updatedAt,
                v,
                workspaceId
            )
        }
    }
}
