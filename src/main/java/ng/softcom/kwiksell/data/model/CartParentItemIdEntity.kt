/*
 * Holds a parent item's _id and name, both nullable.
 */
package ng.softcom.kwiksell.data.model

data class CartParentItemIdEntity(
    val _id: String?,
    val name: String?
)
