/*
 * Converts a whole cart, copying the id and the subtotal, total and tax figures, and mapping its
 * item lines and quick sales with CartItemMapper and CartQuickSaleMapper.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.CartEntity
import ng.softcom.kwiksell.domain.models.Cart

class CartMapper @Inject constructor(
    private val cartItemMapper: CartItemMapper,
    private val cartQuickSaleMapper: CartQuickSaleMapper,
) : EntityMapper<CartEntity, Cart>() {

    /**
     * Totals are taken from the entity as they are and are not recalculated from items or
     * quickSales.
     */
    override fun mapFromEntity(entity: CartEntity): Cart {
        return Cart(
            id = entity.id,
            subTotal = entity.subTotal,
            total = entity.total,
            tax = entity.tax,
            items = cartItemMapper.mapFromEntityList(entity.items),
            quickSales = cartQuickSaleMapper.mapFromEntityList(entity.quickSales),
        )
    }

    /**
     * The reverse direction uses the list helpers named for domain input on the same two mappers.
     */
    override fun mapToEntity(domain: Cart): CartEntity {
        return CartEntity(
            id = domain.id,
            subTotal = domain.subTotal,
            total = domain.total,
            tax = domain.tax,
            items = cartItemMapper.mapFromDomainList(domain.items),
            quickSales = cartQuickSaleMapper.mapFromDomainList(domain.quickSales),
        )
    }
}
