/*
 * Copies a cart item's parent reference, its _id and name, between the domain CartParentItemId and
 * the UI CartParentItemIdModel; CartItemIdModelMapper calls it only when a parent is present.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.CartParentItemId
import ng.softcom.kwiksell.home.model.CartParentItemIdModel

class CartItemParentIdModelMapper @Inject constructor() :
    UIModelMapper<CartParentItemId, CartParentItemIdModel>() {
    override fun mapToUI(entity: CartParentItemId): CartParentItemIdModel = with(entity) {
        CartParentItemIdModel(_id, name)
    }

    override fun mapFromUI(model: CartParentItemIdModel): CartParentItemId = with(model) {
        CartParentItemId(_id, name)
    }
}
