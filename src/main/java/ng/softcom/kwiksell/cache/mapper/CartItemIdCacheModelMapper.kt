/*
 * Converts the item reference inside a cart line, copying _id and images and delegating the parent
 * reference to CartItemParentIdCacheModelMapper.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.CartItemIdCacheModel
import ng.softcom.kwiksell.data.model.CartItemIdEntity

class CartItemIdCacheModelMapper @Inject constructor(
    private val cartItemParentIdCacheModelMapper: CartItemParentIdCacheModelMapper
):
    CacheModelMapper<CartItemIdCacheModel, CartItemIdEntity> {

    /**
     * The parent mapper accepts null, so a missing parentItemId becomes an entity whose _id and
     * name are both null.
     */
    override fun mapToEntity(model: CartItemIdCacheModel): CartItemIdEntity = CartItemIdEntity(
        _id= model._id,
        images= model.images,
        parentItemId= cartItemParentIdCacheModelMapper.mapToEntity(model.parentItemId)
    )

    /**
     * In this direction a null parentItemId stays null and never reaches the parent mapper.
     */
    override fun mapToModel(entity: CartItemIdEntity): CartItemIdCacheModel = CartItemIdCacheModel(
        _id= entity._id,
        images= entity.images,
        parentItemId= entity.parentItemId?.let { cartItemParentIdCacheModelMapper.mapToModel(it) }
    )
}
