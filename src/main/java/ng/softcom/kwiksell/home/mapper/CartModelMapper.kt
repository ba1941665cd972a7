/*
 * Converts a whole cart between domain and UI forms. Id, subtotal, total and tax are copied
 * positionally, while the cart items and quick sales go through their own mappers' list helpers.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.home.model.CartModel

class CartModelMapper @Inject constructor(
    private val cartItemMapper: CartItemModelMapper,
    private val cartQuickSaleMapper: CartQuickSaleModelMapper
) : UIModelMapper<Cart, CartModel>() {
    override fun mapToUI(entity: Cart): CartModel = with(entity) {
        // On the way to the UI, each mapped list is copied into a new MutableList, while mapFromUI
        // passes the list helpers' results on directly.
        CartModel(
            id,
            subTotal,
            total,
            tax,
            cartItemMapper.mapToUIList(entity.items).toMutableList(),
            cartQuickSaleMapper.mapToUIList(entity.quickSales).toMutableList()
        )
    }

    override fun mapFromUI(model: CartModel): Cart = with(model) {
        Cart(
            id,
            subTotal,
            total,
            tax,
            cartItemMapper.mapFromUIList(model.items),
            cartQuickSaleMapper.mapFromUIList(model.quickSales)
        )
    }
}
