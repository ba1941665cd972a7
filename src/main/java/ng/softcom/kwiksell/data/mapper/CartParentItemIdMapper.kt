/*
 * Converts a parent item reference; the entity side is nullable, so mapFromEntity accepts null and
 * then returns a CartParentItemId whose _id and name are both null.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.CartParentItemIdEntity
import ng.softcom.kwiksell.domain.models.CartParentItemId

class CartParentItemIdMapper  @Inject constructor(
): EntityMapper<CartParentItemIdEntity?, CartParentItemId>() {
    override fun mapFromEntity(entity: CartParentItemIdEntity?): CartParentItemId {
        return CartParentItemId(
            _id = entity?._id,
            name = entity?.name
        )
    }

    /**
     * The reverse always builds a non-null entity from the domain object.
     */
    override fun mapToEntity(domain: CartParentItemId): CartParentItemIdEntity {
        return CartParentItemIdEntity(
            _id = domain._id,
            name = domain.name,
        )
    }

}
