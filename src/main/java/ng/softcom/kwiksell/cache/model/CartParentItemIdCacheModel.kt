/*
 * Parent item reference for a cart item; both fields are nullable, so either may be absent.
 */
package ng.softcom.kwiksell.cache.model

data class CartParentItemIdCacheModel(
    val _id: String?,
    val name: String?
)
