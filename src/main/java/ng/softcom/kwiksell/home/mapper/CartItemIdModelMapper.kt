/*
 * Converts a cart item id between domain and UI forms, copying the id and images and delegating
 * the optional parent item id to CartItemParentIdModelMapper.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.CartItemId
import ng.softcom.kwiksell.home.model.CartItemIdModel

class CartItemIdModelMapper @Inject constructor(
    private val cartItemParentIdModelMapper: CartItemParentIdModelMapper
) : UIModelMapper<CartItemId, CartItemIdModel>() {
    override fun mapToUI(entity: CartItemId): CartItemIdModel = with(entity) {
        CartItemIdModel(
            _id,
            images,
            entity.parentItemId?.let { cartItemParentIdModelMapper.mapToUI(it) }
        )
    }

    override fun mapFromUI(model: CartItemIdModel): CartItemId = with(model) {
        // A null parentItemIdModel stays null through the safe call. CartItemModelMapper reads
        // that same nullness to decide isVariant, so a present parent means a variant.
        CartItemId(_id, images, model.parentItemIdModel?.let { cartItemParentIdModelMapper.mapFromUI(it) })
    }
}
