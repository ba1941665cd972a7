/*
 * Identifies a cart item by _id, with its images and a nullable CartParentItemId.
 */
package ng.softcom.kwiksell.domain.models

data class CartItemId(
    val _id:String,
    val images:List<String>,
    val parentItemId:CartParentItemId?,
)
