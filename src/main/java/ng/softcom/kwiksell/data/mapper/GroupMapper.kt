/*
 * Copies the eight group fields between the domain Group and GroupEntity. Both type parameters are
 * nullable, so a null input in either direction returns null instead of failing, and the list
 * helpers accept lists containing nulls.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.GroupEntity
import ng.softcom.kwiksell.domain.models.Group

class GroupMapper @Inject constructor(

) :EntityMapper<Group?, GroupEntity?>() {
    /**
     * Group is the E side here, so this turns a domain Group into a GroupEntity.
     */
    override fun mapFromEntity(entity: Group?): GroupEntity? {

       return  entity?.run {
           GroupEntity(
            createdAt = createdAt,
            customers = customers,
            deleted = deleted,
            id = id,
            name = name,
            updatedAt = updatedAt,
            v = v,
            workspaceId = workspaceId
            )
        }
    }

    override fun mapToEntity(domain: GroupEntity?): Group?  {
        return domain?.run{
            Group(
                createdAt = createdAt,
                customers = customers,
                deleted = deleted,
                id = id,
                name = name,
                updatedAt = updatedAt,
                v = v,
                workspaceId = workspaceId)
        }
    }
}
