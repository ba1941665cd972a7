/*
 * Copies a variant's id, identifier and value unchanged between the domain Variant and the UI
 * VariantModel.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Variant
import ng.softcom.kwiksell.home.model.VariantModel

class VariantModelMapper @Inject constructor(): UIModelMapper<Variant, VariantModel>() {
    /**
     * VariantOptionsModelMapper uses this mapper for its values lists, so changes here reach those
     * lists too.
     */
    override fun mapToUI(entity: Variant) = VariantModel(id = entity.id,
        identifier = entity.identifier,
        value = entity.value)

    override fun mapFromUI(model: VariantModel) = Variant(id = model.id,
        identifier = model.identifier,
        value = model.value)
}
