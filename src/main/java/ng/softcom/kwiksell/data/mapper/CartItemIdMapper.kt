/*
 * Copies a cart item's id and images and passes its parent item through CartParentItemIdMapper.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.CartItemIdEntity
import ng.softcom.kwiksell.domain.models.CartItemId

class CartItemIdMapper @Inject constructor(
    private val cartParentItemIdMapper: CartParentItemIdMapper
) : EntityMapper<CartItemIdEntity, CartItemId>() {

    override fun mapFromEntity(entity: CartItemIdEntity): CartItemId {
        return CartItemId(
            _id = entity._id,
            images = entity.images,
            parentItemId = cartParentItemIdMapper.mapFromEntity(entity.parentItemId),
        )
    }

    /**
     * A null parentItemId stays null here, but mapFromEntity always builds a CartParentItemId, so
     * an entity with no parent returns from a round trip holding a parent entity whose _id and
     * name are null.
     */
    override fun mapToEntity(domain: CartItemId): CartItemIdEntity {
        return CartItemIdEntity(
            _id = domain._id,
            images = domain.images,
            parentItemId = domain.parentItemId?.let { cartParentItemIdMapper.mapToEntity(it) },
        )
    }

}
