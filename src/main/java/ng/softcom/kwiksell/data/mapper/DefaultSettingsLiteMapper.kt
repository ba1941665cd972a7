/*
 * Copies a default setting's id, key and default value between the domain DefaultSettingLite and
 * DefaultSettingEntity.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.DefaultSettingEntity
import ng.softcom.kwiksell.domain.models.DefaultSettingLite

class DefaultSettingsLiteMapper @Inject constructor(
): EntityMapper<DefaultSettingLite, DefaultSettingEntity>() {
    /**
     * With the domain type first, this direction builds a DefaultSettingEntity; no value is parsed
     * or defaulted, and each field is copied as it is.
     */
    override fun mapFromEntity(entity: DefaultSettingLite): DefaultSettingEntity {
        return DefaultSettingEntity(
            id = entity.id,
            key = entity.key,
            defaultValue = entity.defaultValue
        )
    }

    override fun mapToEntity(domain: DefaultSettingEntity): DefaultSettingLite {
        return DefaultSettingLite(
            id = domain.id,
            key = domain.key,
            defaultValue = domain.defaultValue
        )
    }
}
