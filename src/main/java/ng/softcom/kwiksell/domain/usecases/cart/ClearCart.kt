/*
 * Clears a cart in three steps: it finds the default channel, pairs the default workspace with
 * that channel's carts, then calls clearCart with the chosen cart id, the channel id and a
 * workspaceId map. A null id or an empty cart list throws NoParamsException inside an Rx operator,
 * so it reaches subscribers as an error.
 */
package ng.softcom.kwiksell.domain.usecases.cart

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.repositories.CartRepository
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class ClearCart @Inject constructor(
    private val cartRepository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread,
) :
    FlowableUseCase<Unit, Cart>(postExecutionThread) {
    // Clears the last cart of the default channel in the default workspace
    override fun build(params: Unit?): Flowable<Cart> = channelRepository.getDefaultChannel()
        .flatMap { channel ->
            val channelId = channel?.id ?: throw NoParamsException()
            // zip pairs emissions by position, so with carts [a, b] the pair is (workspace id, b).
            Flowable.zip(
                workspaceRepository.getDefaultWorkspace(),
                cartRepository.getCart(channelId),
                { workspace, carts ->
                    Pair(workspace?.id ?: throw NoParamsException(),
                        carts?.lastOrNull()?.id ?: throw NoParamsException())
                }).flatMap {
                // it.second is the cart id, and it.first is the workspace id.
                cartRepository.clearCart(it.second, channelId,
                    hashMapOf("workspaceId" to it.first)).toFlowable()
            }
        }
}
