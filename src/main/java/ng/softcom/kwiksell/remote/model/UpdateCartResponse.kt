/*
 * Wraps one non-null cart model exposed as updatedCart, which equality and copy act on.
 */
package ng.softcom.kwiksell.remote.model

data class UpdateCartResponse(
    val updatedCart: CartRemoteModel
)
