/*
 * Keeps a local cart cache, keyed by channelId, in step with the remote cart calls. Each mutating
 * remote result is written to the cache in doOnSuccess before it is mapped to a domain Cart. The
 * order cached for a channel is deleted when the cart is emptied or cleared, and replaced when a
 * cart is reopened. getCart and deleteCart touch only the cache.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.cart.CartCache
import ng.softcom.kwiksell.data.contracts.cart.CartRemote
import ng.softcom.kwiksell.data.contracts.order.cache.OrderCache
import ng.softcom.kwiksell.data.mapper.CartMapper
import ng.softcom.kwiksell.data.mapper.OrderMapper
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.CartRepository

class CartRepositoryImpl @Inject constructor(
    private val cartRemote: CartRemote,
    private val cartCache: CartCache,
    private val mapper: CartMapper,
    private val orderCache: OrderCache,
    private val orderMapper: OrderMapper
): CartRepository {
    override fun getCart(channelId: String): Flowable<List<Cart>> {
        // Reads the cache only and makes no remote call. Each list the cache emits is mapped in
        // full.
        return cartCache.getCart(channelId)
            .map { mapper.mapFromEntityList(it) }
    }

    override fun createNewCart(
        body: Map<String, Any>,
        channelId: String
    ): Single<Cart> {
        return cartRemote.createNewCart(body)
            .doOnSuccess {
                // The new cart is cached under channelId before the map runs. If the save throws,
                // subscribers receive an error instead of the Cart.
                cartCache.saveCart(it, channelId)
            }.map {
                mapper.mapFromEntity(it)
            }
    }

    override fun updateCartWithItem(cartId: String, body: Map<String, Any>, channelId: String): Single<Cart> {
        return cartRemote.updateCartWithItem(cartId, body)
            .doOnSuccess {
                cartCache.saveCart(it, channelId)
            }.map {
                mapper.mapFromEntity(it)
            }
    }

    override fun deleteItemFromCart(cartId: String, itemId: String, body: Map<String, Any>, channelId: String): Single<Cart> {
        return cartRemote.deleteItemFromCart(cartId, itemId, body = body)
            .doOnSuccess {
                cartCache.saveCart(it, channelId)
                // The cart is cached first, so an empty cart is still stored. The order is removed
                // only when both lists are empty: one quick sale left with no items keeps the
                // order.
                if (it.items.isEmpty() && it.quickSales.isEmpty()) {
                    orderCache.deleteOrder(channelId)
                }
            }.map {
                mapper.mapFromEntity(it)
            }
    }

    override fun clearCart(cartId: String, channelId: String, body: Map<String, Any>): Single<Cart> {
        return cartRemote.deleteCart(cartId, body)
            .doOnSuccess {
                orderCache.deleteOrder(channelId)
                // The order is removed by channelId, but the cart is cleared by cartId, unlike the
                // saves, which use channelId.
                cartCache.clearCartBlocking(cartId)
            }.map {
                // The remote response is still mapped and emitted after the local copy has been
                // cleared.
                mapper.mapFromEntity(it)
            }
    }

    override fun deleteCart(cartId: String): Completable {
        // This removes only the cached cart; the server is not called.
        return cartCache.clearCart(cartId)
    }

    override fun deleteQuickItemFromCart(
        cartId: String,
        quickSaleId: String,
        body: Map<String, Any>,
        channelId: String
    ): Single<Cart> {
       return cartRemote.deleteQuickItemFromCart(cartId, quickSaleId, body = body)
            .doOnSuccess {
                cartCache.saveCart(it, channelId)
                // This uses the same emptiness rule as deleteItemFromCart: the order goes only
                // when both items and quickSales are empty.
                if (it.items.isEmpty() && it.quickSales.isEmpty()) {
                    orderCache.deleteOrder(channelId)
                }
            }.map {
                mapper.mapFromEntity(it)
            }
    }

    override fun reOpenCart(
        cartId: String,
        channelId: String,
        workspaceId: String,
        order: Order
    ): Single<Cart> {
        // The cart is fetched from the server by cartId within workspaceId, not taken from the
        // cache.
        return cartRemote.getCart(cartId, workspaceId)
            .doOnSuccess {
                // Deleting by channelId comes before the save, so the fetched cart written next is
                // not removed by it.
                cartCache.deleteCartWithChannelId(channelId)
                cartCache.saveCart(it, channelId)
                // The order stored is the one passed in by the caller, not one fetched from the
                // server.
                orderCache.saveOrder(orderMapper.mapToEntity(order), channelId)
            }
            .map { mapper.mapFromEntity(it) }
    }
}
