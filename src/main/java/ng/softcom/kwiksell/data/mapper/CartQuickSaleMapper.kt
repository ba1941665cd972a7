/*
 * Copies a quick sale's id, label and amount between CartQuickSaleEntity and CartQuickSale without
 * change; CartMapper uses it for a cart's quickSales list.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.CartQuickSaleEntity
import ng.softcom.kwiksell.domain.models.CartQuickSale

class CartQuickSaleMapper @Inject constructor(

): EntityMapper<CartQuickSaleEntity, CartQuickSale>() {

    /**
     * The entity is the first type parameter, so this direction yields the domain model.
     */
    override fun mapFromEntity(entity: CartQuickSaleEntity): CartQuickSale {
        return CartQuickSale(
            id = entity.id,
            label = entity.label,
            amount = entity.amount,
        )
    }

    override fun mapToEntity(domain: CartQuickSale): CartQuickSaleEntity {
        return CartQuickSaleEntity(
            id = domain.id,
            label = domain.label,
            amount = domain.amount,
        )
    }
}
