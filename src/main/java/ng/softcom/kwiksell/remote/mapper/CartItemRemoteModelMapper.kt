/*
 * Maps one remote cart line to a CartItemEntity. The item identity is delegated to
 * CartItemIdRemoteModelMapper, and name, quantity, price and discount id pass through the safe
 * helpers.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.CartItemEntity
import ng.softcom.kwiksell.remote.model.CartItemRemoteModel

class CartItemRemoteModelMapper @Inject constructor(
    private val cartItemIdRemoteModelMapper: CartItemIdRemoteModelMapper
): RemoteModelMapper<CartItemRemoteModel, CartItemEntity>{
    /**
     * isVariant is read from the remote itemId rather than the mapped one, because
     * CartParentItemIdRemoteMapper always returns a non-null entity and checking it would always
     * give true. A cart line with no discountOnItem hands null to safeString for discountId.
     */
    override fun mapFromModel(model: CartItemRemoteModel): CartItemEntity
            = CartItemEntity(
        id = model._id,
        itemId = cartItemIdRemoteModelMapper.mapFromModel(model.itemId),
        itemName = safeString(model.itemName),
        quantity = safeInt(model.quantity),
        price = safeDouble(model.price),
        discountId = safeString(model.discountOnItem?._id),
        isVariant = model.itemId.parentItemId != null
    )
}
