/*
 * Converts a cart item's parent reference; the model side is typed nullable so callers can pass a
 * missing parent straight in.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.CartParentItemIdCacheModel
import ng.softcom.kwiksell.data.model.CartParentItemIdEntity

class CartItemParentIdCacheModelMapper @Inject constructor():
    CacheModelMapper<CartParentItemIdCacheModel?, CartParentItemIdEntity> {

    /**
     * A null model yields an entity with null _id and name instead of a null entity.
     */
    override fun mapToEntity(model: CartParentItemIdCacheModel?): CartParentItemIdEntity = CartParentItemIdEntity(
        _id= model?._id,
        name= model?.name,
    )

    override fun mapToModel(entity: CartParentItemIdEntity): CartParentItemIdCacheModel = CartParentItemIdCacheModel(
        _id= entity._id,
        name= entity.name,
    )
}
