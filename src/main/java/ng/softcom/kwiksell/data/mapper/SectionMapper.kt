/*
 * Wraps the same labels value in either a SectionsEntity or a Section, since labels is the only
 * field. Because of the order of the type arguments, mapFromEntity goes from Section to the
 * entity.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.SectionsEntity
import ng.softcom.kwiksell.domain.models.Section
import javax.inject.Inject

class SectionMapper @Inject constructor(): EntityMapper<Section, SectionsEntity>() {
    override fun mapFromEntity(entity: Section): SectionsEntity {
        return SectionsEntity(
            labels = entity.labels
        )

    }

    override fun mapToEntity(domain: SectionsEntity): Section {
        return Section(
            labels = domain.labels
        )
    }


}
