/*
 * Holds a required id, name and isVariant flag, none of them nullable.
 */
package ng.softcom.kwiksell.remote.model

data class CartParentItemIdRemoteModel(
    val _id: String,
    val name: String,
    val isVariant: Boolean
)
