/*
 * Stores carts through CartDao and converts between data-layer CartEntity objects and stored
 * models with CartCacheModelMapper. Each saved cart is tagged with a channel id, and reads return
 * a Flowable of only the carts tagged with the given channel.
 */
package ng.softcom.kwiksell.cache.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.cache.mapper.CartCacheModelMapper
import ng.softcom.kwiksell.cache.room.cart.CartDao
import ng.softcom.kwiksell.data.contracts.cart.CartCache
import ng.softcom.kwiksell.data.model.CartEntity

class CartCacheImpl @Inject constructor(
    private val cartDao: CartDao,
    private val cartMapper: CartCacheModelMapper
) : CartCache {

    override fun saveCart(cart: CartEntity, channelId: String) {
        cartDao.deleteCart(cart.id)
        cartDao.saveCart(cartMapper.mapToModel(cart).also {
            // The channel id is set on the mapped model, so the stored row carries the channel
            // passed in here, whatever the entity held.
            it.channelId = channelId
        })
    }

    override fun getCart(channelId: String): Flowable<List<CartEntity>> =
        cartDao.getCart(channelId).map { cartMapper.mapToEntityList(it) }

    /**
     * The DAO's Completable is handed back unchanged, so the caller decides when and where the
     * removal runs.
     */
    override fun clearCart(cartId: String): Completable = cartDao.deleteCart(cartId)

    override fun clearCartBlocking(cartId: String) = cartDao.deleteCartBlocking(cartId)
    override fun deleteCartWithChannelId(channelId: String) {
        cartDao.deleteCartWithChannelId(channelId)
    }
}
