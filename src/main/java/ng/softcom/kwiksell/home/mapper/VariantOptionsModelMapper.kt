/*
 * Converts a variant option group: id and name are copied, and its values list goes through the
 * injected VariantModelMapper in the same direction.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.VariantOptions
import ng.softcom.kwiksell.home.model.VariantOptionsModel

class VariantOptionsModelMapper @Inject constructor(private val variantMapper: VariantModelMapper) :
    UIModelMapper<VariantOptions, VariantOptionsModel>() {
    override fun mapToUI(entity: VariantOptions) = VariantOptionsModel(id = entity.id,
        name = entity.name,
        values = variantMapper.mapToUIList(entity.values))

    /**
     * Mirrors mapToUI, using the list method for the reverse direction.
     */
    override fun mapFromUI(model: VariantOptionsModel) = VariantOptions(id = model.id,
        name = model.name,
        values = variantMapper.mapFromUIList(model.values))
}
