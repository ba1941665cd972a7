/*
 * Copies a discount's id, description, percent-type flag, value and apply-to-all flag between the
 * domain Discount and the UI DiscountModel, positionally and in one fixed order both ways.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Discount
import ng.softcom.kwiksell.home.model.DiscountModel

class DiscountModelMapper @Inject constructor() : UIModelMapper<Discount, DiscountModel>() {
    override fun mapToUI(entity: Discount): DiscountModel = with(entity) {
        DiscountModel(id, description, isPercentType, value, applyToAllItems)
    }

    override fun mapFromUI(model: DiscountModel): Discount = with(model) {
        Discount(id, description, isPercentType, value, applyToAllItems)
    }
}
