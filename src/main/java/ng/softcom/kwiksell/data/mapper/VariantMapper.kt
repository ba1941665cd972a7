/*
 * Copies a variant's id, identifier and value between Variant and VariantEntity.
 * VariantOptionsMapper calls it to convert each option's values list.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.VariantEntity
import ng.softcom.kwiksell.domain.models.Variant
import javax.inject.Inject

/**
 * mapFromEntity takes the domain Variant, because the type arguments put the domain model first.
 */
class VariantMapper @Inject constructor() : EntityMapper<Variant, VariantEntity>() {
    override fun mapFromEntity(entity: Variant): VariantEntity {
        return VariantEntity(
            id = entity.id,
            identifier = entity.identifier,
            value = entity.value
        )

    }

    override fun mapToEntity(domain: VariantEntity): Variant {
        return Variant(
            id = domain.id,
            identifier = domain.identifier,
            value = domain.value
        )
    }

}
