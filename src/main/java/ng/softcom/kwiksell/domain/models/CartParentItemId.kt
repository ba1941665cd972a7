/*
 * Parent item reference whose _id and name are both nullable strings.
 */
package ng.softcom.kwiksell.domain.models

data class CartParentItemId(
    val _id:String?,
    val name:String?,
)
