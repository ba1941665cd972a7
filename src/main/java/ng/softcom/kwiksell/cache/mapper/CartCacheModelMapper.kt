/*
 * Converts a cart between its cache model and entity form, copying the totals, tax and channel id
 * directly and handing the item and quick-sale lists to their own injected mappers, so nested
 * conversion stays in those classes.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.CartCacheModel
import ng.softcom.kwiksell.data.model.CartEntity

class CartCacheModelMapper @Inject constructor(
    private val cartItemMapper: CartItemCacheModelMapper,
    private val cartQuickSaleMapper: CartQuickSaleCacheModelMapper
):
    CacheModelMapper<CartCacheModel, CartEntity> {

    /**
     * A null items or quickSales list comes back as an empty list, through the interface's list
     * helper.
     */
    override fun mapToEntity(model: CartCacheModel): CartEntity = CartEntity(
        id= model.id,
        subTotal= model.subTotal,
        total= model.total,
        tax= model.tax,
        items= cartItemMapper.mapToEntityList(model.items),
        quickSales= cartQuickSaleMapper.mapToEntityList(model.quickSales),
        channelId= model.channelId,
    )

    override fun mapToModel(entity: CartEntity): CartCacheModel = CartCacheModel(
        id= entity.id,
        subTotal= entity.subTotal,
        total= entity.total,
        tax= entity.tax,
        items= cartItemMapper.mapToModelList(entity.items),
        quickSales= cartQuickSaleMapper.mapToModelList(entity.quickSales),
        channelId= entity.channelId
    )
}
