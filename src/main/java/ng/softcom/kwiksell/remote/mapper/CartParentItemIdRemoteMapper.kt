/*
 * Converts a possibly null remote parent-item reference into a CartParentItemIdEntity. A null
 * input still yields an entity with _id and name both null, so callers never receive null.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.CartParentItemIdEntity
import ng.softcom.kwiksell.remote.model.CartParentItemIdRemoteModel

class CartParentItemIdRemoteMapper @Inject constructor() : RemoteModelMapper<CartParentItemIdRemoteModel?, CartParentItemIdEntity?>{
    override fun mapFromModel(model: CartParentItemIdRemoteModel?): CartParentItemIdEntity?
            = CartParentItemIdEntity(
        _id = model?._id,
        name = model?.name
    )
}
