/*
 * Converts a single cart line between cache model and entity, copying quantity, price, discount
 * and variant flag as they are, while the nested itemId goes through the injected
 * CartItemIdCacheModelMapper, which in turn handles the parent reference.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.CartItemCacheModel
import ng.softcom.kwiksell.data.model.CartItemEntity

class CartItemCacheModelMapper @Inject constructor(
    private val cartItemIdCacheModelMapper: CartItemIdCacheModelMapper
):
    CacheModelMapper<CartItemCacheModel, CartItemEntity> {

    /**
     * itemId is handed straight to the nested mapper, so that mapper's rules for the parent
     * reference apply to every line.
     */
    override fun mapToEntity(model: CartItemCacheModel): CartItemEntity = CartItemEntity(
        id= model.id,
        itemId= cartItemIdCacheModelMapper.mapToEntity(model.itemId),
        itemName= model.itemName,
        quantity= model.quantity,
        price= model.price,
        discountId= model.discountId,
        isVariant= model.isVariant,
    )

    override fun mapToModel(entity: CartItemEntity): CartItemCacheModel = CartItemCacheModel(
        id= entity.id,
        itemId= cartItemIdCacheModelMapper.mapToModel(entity.itemId),
        itemName= entity.itemName,
        quantity= entity.quantity,
        price= entity.price,
        discountId= entity.discountId,
        isVariant= entity.isVariant
    )
}
