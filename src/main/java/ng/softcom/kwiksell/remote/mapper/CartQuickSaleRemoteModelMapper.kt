/*
 * Maps a quick-sale cart entry to a CartQuickSaleEntity. The id is copied as-is from _id, while
 * label and amount pass through safeString and safeDouble.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.CartQuickSaleEntity
import ng.softcom.kwiksell.remote.model.CartQuickSaleRemoteModel

class CartQuickSaleRemoteModelMapper @Inject constructor(): RemoteModelMapper<CartQuickSaleRemoteModel, CartQuickSaleEntity>{
    override fun mapFromModel(model: CartQuickSaleRemoteModel): CartQuickSaleEntity
            = CartQuickSaleEntity(
        id = model._id,
        label = safeString(model.label),
        amount = safeDouble(model.amount)
    )
}
