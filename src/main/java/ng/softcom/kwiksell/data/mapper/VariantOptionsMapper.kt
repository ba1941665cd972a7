/*
 * Converts variant options between VariantOptions and VariantOptionsEntity, copying id and name
 * and passing the values list to the injected VariantMapper.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.VariantOptionsEntity
import ng.softcom.kwiksell.domain.models.VariantOptions
import javax.inject.Inject

/**
 * The type arguments put the domain model first, matching VariantMapper. So mapFromEntity pairs
 * with VariantMapper's entity-list helper, and mapToEntity pairs with its domain-list helper,
 * keeping each direction consistent.
 */
class VariantOptionsMapper @Inject constructor(
    private val variantMapper: VariantMapper
) : EntityMapper<VariantOptions, VariantOptionsEntity>() {
    override fun mapFromEntity(entity: VariantOptions): VariantOptionsEntity {
        return VariantOptionsEntity(
            id = entity.id,
            name = entity.name,
            values = variantMapper.mapFromEntityList(entity.values)

        )
    }

    override fun mapToEntity(domain: VariantOptionsEntity): VariantOptions {
        return VariantOptions(
            id = domain.id,
            name = domain.name,
            values = variantMapper.mapFromDomainList(domain.values)
        )
    }

}
