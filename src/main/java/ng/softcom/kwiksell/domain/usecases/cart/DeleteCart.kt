/*
 * Deletes the latest cart of the default channel. The channel id is looked up, that channel's
 * carts are fetched, and the last cart in the list is removed. A missing channel id or an empty
 * cart list ends the Completable with NoParamsException.
 */
package ng.softcom.kwiksell.domain.usecases.cart

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.repositories.CartRepository
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.usecases.base.CompletableUseCase

class DeleteCart @Inject constructor(
    private val cartRepository: CartRepository,
    private val channelRepository: ChannelRepository,
    private val orderRepository: OrderRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit>(postExecutionThread) {

    /**
     * params is never read, so callers may pass Unit or null.
     */
    override fun build(params: Unit?): Completable {
        // A null channel or channel id reaches the elvis below and throws, failing the
        // Completable.
        return channelRepository.getDefaultChannel().flatMapCompletable { channel ->
            channel?.id?.let {
                val channelId = it
                cartRepository.getCart(it).flatMapCompletable { carts ->
                    orderRepository.deleteOrder(channelId)
                    // An empty list fails here, before carts.size - 1 would index -1.
                    if (carts.isEmpty()) throw NoParamsException()
                    // The most recent cart is the last one in the list
                    cartRepository.deleteCart(carts[carts.size - 1].id)
                }
            } ?: throw NoParamsException()
        }
    }
}
