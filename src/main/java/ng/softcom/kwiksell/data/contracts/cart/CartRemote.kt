/*
 * Remote cart contract; every call except getCart sends a Map body, and all of them return the
 * resulting cart as a Single<CartEntity>.
 */
package ng.softcom.kwiksell.data.contracts.cart

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.data.model.CartEntity

interface CartRemote {

    fun createNewCart(body: Map<String, Any>): Single<CartEntity>


    fun deleteCart(cartId: String, body: Map<String, Any>): Single<CartEntity>

    fun updateCartWithItem(
        cartId: String,
        body: Map<String, Any>
    ): Single<CartEntity>


    fun deleteItemFromCart(
        cartId: String,
        itemId: String,
        body: Map<String, Any>
    ): Single<CartEntity>

    /**
     * Removes a quick-sale line, addressed by quickSaleId instead of an item id.
     */
    fun deleteQuickItemFromCart(
        cartId: String,
        quickSaleId: String,
        body: Map<String, Any>
    ): Single<CartEntity>

    /**
     * Fetches one cart by id within a workspace, sending no request body.
     */
    fun getCart(
        cartId: String,
        workspaceId: String
    ): Single<CartEntity>
}
