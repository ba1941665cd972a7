/*
 * Assembles a CartEntity from the remote cart and sits at the top of the cart mapper chain.
 * Subtotal, total and tax pass through safeDouble, and the two lists are delegated to the injected
 * item and quick-sale mappers.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.CartEntity
import ng.softcom.kwiksell.remote.model.CartRemoteModel

class CartRemoteModelMapper @Inject constructor(
    private val cartItemMapper: CartItemRemoteModelMapper,
    private val cartQuickSaleMapper: CartQuickSaleRemoteModelMapper
): RemoteModelMapper<CartRemoteModel, CartEntity>{
    /**
     * Both lists are wrapped with safeList before mapModelList. Each item then descends through
     * CartItemIdRemoteModelMapper to CartParentItemIdRemoteMapper.
     */
    override fun mapFromModel(model: CartRemoteModel): CartEntity
            = CartEntity(
        id     = model._id,
        subTotal = safeDouble(model.subTotal),
        total     = safeDouble(model.total),
        tax  = safeDouble(model.tax),
        items = cartItemMapper.mapModelList(safeList(model.items)),
        quickSales = cartQuickSaleMapper.mapModelList(safeList(model.quickSales))
    )
}
