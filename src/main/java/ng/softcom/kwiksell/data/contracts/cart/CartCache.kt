/*
 * Local cart store where saving and reading are keyed by channelId but clearing is keyed by
 * cartId.
 */
package ng.softcom.kwiksell.data.contracts.cart

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import ng.softcom.kwiksell.data.model.CartEntity

interface CartCache {
    fun saveCart(cart: CartEntity, channelId: String)

    fun getCart(channelId: String): Flowable<List<CartEntity>>

    fun clearCart(cartId: String): Completable
    /**
     * Variant of clearCart that returns Unit instead of a Completable.
     */
    fun clearCartBlocking(cartId: String)
    fun deleteCartWithChannelId(channelId: String)
}
