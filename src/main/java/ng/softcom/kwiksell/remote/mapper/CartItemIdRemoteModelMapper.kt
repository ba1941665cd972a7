/*
 * Maps the identity block of a cart item. _id and images are copied unchanged, while parentItemId
 * goes through the injected CartParentItemIdRemoteMapper, which returns an entity even when the
 * remote parent is null.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.CartItemIdEntity
import ng.softcom.kwiksell.remote.model.CartItemIdRemoteModel

class CartItemIdRemoteModelMapper @Inject constructor(
    private val cartParentItemIdRemoteMapper: CartParentItemIdRemoteMapper
): RemoteModelMapper<CartItemIdRemoteModel, CartItemIdEntity>{
    override fun mapFromModel(model: CartItemIdRemoteModel): CartItemIdEntity
            = CartItemIdEntity(
        _id = model._id,
        images = model.images,
        parentItemId = cartParentItemIdRemoteMapper.mapFromModel(model.parentItemId)
    )
}
