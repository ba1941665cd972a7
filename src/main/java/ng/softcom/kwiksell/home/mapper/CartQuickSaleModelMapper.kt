/*
 * Converts a quick-sale line between domain and UI forms positionally. The domain id, label and
 * amount fill the model's three slots, and the model's id, name and price fill the domain's.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.CartQuickSale
import ng.softcom.kwiksell.home.model.CartQuickSaleModel

class CartQuickSaleModelMapper @Inject constructor() :
    UIModelMapper<CartQuickSale, CartQuickSaleModel>() {
    override fun mapToUI(entity: CartQuickSale): CartQuickSaleModel = with(entity) {
        CartQuickSaleModel(id, label, amount)
    }

    override fun mapFromUI(model: CartQuickSaleModel): CartQuickSale = with(model) {
        CartQuickSale(id, name, price)
    }
}
