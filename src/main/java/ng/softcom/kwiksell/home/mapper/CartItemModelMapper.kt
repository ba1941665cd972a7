package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.CartItem
import ng.softcom.kwiksell.home.model.CartItemModel

class CartItemModelMapper @Inject constructor(
    private val cartItemIdModelMapper: CartItemIdModelMapper,
) : UIModelMapper<CartItem, CartItemModel>() {
    /**
     * itemId becomes parentId on the UI side, and isVariant keeps its name.
     */
    override fun mapToUI(entity: CartItem): CartItemModel {
        return entity.run {
            CartItemModel(
                parentId = cartItemIdModelMapper.mapToUI(itemId),
                id = id,
                name = itemName,
                quantity = quantity,
                price = price,
                discountId = discountId,
                isVariant = isVariant
            )
        }
    }

    /**
     * isVariant is recomputed from whether parentId holds a parent item id; the model's
     * isVariant flag is not read here.
     */
    override fun mapFromUI(model: CartItemModel): CartItem {
        return model.run {
            CartItem(
                id = id,
                itemId = cartItemIdModelMapper.mapFromUI(parentId),
                itemName = name,
                quantity = quantity,
                price = price,
                discountId = discountId,
                isVariant = model.parentId.parentItemIdModel != null
            )
        }
    }
}
