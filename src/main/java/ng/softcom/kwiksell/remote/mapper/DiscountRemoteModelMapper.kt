/*
 * Turns a network discount model into a discount entity, filling the text, value and flag fields
 * through the safe helpers.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.DiscountEntity
import ng.softcom.kwiksell.remote.model.DiscountRemoteModel

class DiscountRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<DiscountRemoteModel, DiscountEntity> {
    override fun mapFromModel(model: DiscountRemoteModel) = model.run {
        // The discount is a percent type only when valueType equals exactly "percent"; any other
        // value marks it as not percent.
        DiscountEntity(
            id = _id,
            description = safeString(description),
            isPercentType = safeString(valueType) == "percent",
            value = safeDouble(value),
            applyToAllItems = safeBoolean(applyToAllItems)
        )
    }
}
