/*
 * Copies the five discount fields by name between the domain Discount and DiscountEntity, with no
 * conversion. Discount fills the E slot of EntityMapper, so mapFromEntity goes from domain to
 * entity and mapToEntity goes back.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.DiscountEntity
import ng.softcom.kwiksell.domain.models.Discount

class DiscountMapper @Inject constructor(

) : EntityMapper<Discount, DiscountEntity>() {
    override fun mapFromEntity(entity: Discount): DiscountEntity {
        return with(entity){
            DiscountEntity(
                id = id,
                description = description,
                isPercentType = isPercentType,
                value = value,
                applyToAllItems = applyToAllItems
            )
        }
    }

    /**
     * Inverse of mapFromEntity over the same five fields, so a round trip keeps every value.
     */
    override fun mapToEntity(domain: DiscountEntity): Discount {
        return with(domain){
            Discount(
                id = id,
                description = description,
                isPercentType = isPercentType,
                value = value,
                applyToAllItems = applyToAllItems
            )
        }
    }

}
