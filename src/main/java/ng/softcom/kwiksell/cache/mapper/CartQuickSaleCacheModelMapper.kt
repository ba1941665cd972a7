/*
 * Copies a quick-sale cart entry's id, label and amount one to one between cache model and entity,
 * with no nested mappers or null handling of its own.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.CartQuickSaleCacheModel
import ng.softcom.kwiksell.data.model.CartQuickSaleEntity

class CartQuickSaleCacheModelMapper @Inject constructor():
    CacheModelMapper<CartQuickSaleCacheModel, CartQuickSaleEntity> {

    /**
     * Called per element by the cart mapper's list conversion.
     */
    override fun mapToEntity(model: CartQuickSaleCacheModel): CartQuickSaleEntity = CartQuickSaleEntity(
        id= model.id,
        label= model.label,
        amount= model.amount,
    )

    override fun mapToModel(entity: CartQuickSaleEntity): CartQuickSaleCacheModel = CartQuickSaleCacheModel(
        id= entity.id,
        label= entity.label,
        amount= entity.amount,
    )
}
