/*
 * Declares cart operations as RxJava streams: changes to a cart return the resulting Cart once as
 * a Single, deleteCart only signals completion, and getCart streams the list of carts for a
 * channel.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.models.Order

interface CartRepository {

    /**
     * Interface method to update a cart with an item
     * @param cartId
     */
    fun updateCartWithItem(
        cartId: String,
        body: Map<String, Any>,
        channelId: String
    ): Single<Cart>

    /**
     * Removes an entry by itemId; quick-sale entries are removed through the separate method
     * below, keyed by quickSaleId.
     */
    fun deleteItemFromCart(
        cartId: String,
        itemId: String,
        body: Map<String, Any>,
        channelId: String
    ):Single<Cart>

    fun deleteQuickItemFromCart(
        cartId: String,
        quickSaleId: String,
        body: Map<String, Any>,
        channelId: String
    ):Single<Cart>

    fun deleteCart(cartId:String): Completable

    /**
     * Builds a Cart from an existing Order, using the given channel and workspace ids.
     */
    fun reOpenCart(cartId: String, channelId: String, workspaceId: String, order: Order):  Single<Cart>

     fun clearCart(
        cartId: String,
        channelId: String,
        body: Map<String, Any>
    ): Single<Cart>

    fun createNewCart(body: Map<String,Any>, channelId: String): Single<Cart>

    fun getCart(channelId: String): Flowable<List<Cart>>

}
