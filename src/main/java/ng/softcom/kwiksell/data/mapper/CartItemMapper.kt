/*
 * Converts a cart line between CartItemEntity and CartItem: id, name, quantity, price, discount id
 * and variant flag are copied as they are, while the nested item id record goes through
 * CartItemIdMapper, which in turn uses CartParentItemIdMapper.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.CartItemEntity
import ng.softcom.kwiksell.domain.models.CartItem

class CartItemMapper @Inject constructor(
    private val cartItemIdMapper: CartItemIdMapper,
) : EntityMapper<CartItemEntity, CartItem>() {

    override fun mapFromEntity(entity: CartItemEntity): CartItem {
        return CartItem(
            id = entity.id,
            itemId = cartItemIdMapper.mapFromEntity(entity.itemId),
            itemName = entity.itemName,
            quantity = entity.quantity,
            price = entity.price,
            discountId = entity.discountId,
            isVariant = entity.isVariant,
        )
    }

    /**
     * Mirrors mapFromEntity field for field, so a new field must be added to both methods to
     * survive a round trip.
     */
    override fun mapToEntity(domain: CartItem): CartItemEntity {
        return CartItemEntity(
            id = domain.id,
            itemId = cartItemIdMapper.mapToEntity(domain.itemId),
            itemName = domain.itemName,
            quantity = domain.quantity,
            price = domain.price,
            discountId = domain.discountId,
            isVariant = domain.isVariant,
        )
    }
}
