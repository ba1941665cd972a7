/*
 * Reopens a cart with a given order under the default workspace and channel. Null params are
 * rejected while building. The default workspace and channel streams are then zipped into a
 * (workspace id, channel id) pair, and a null id on either side fails the stream with
 * NoParamsException. Each pair is flat-mapped into the repository reopen call, whose result is
 * emitted as the cart.
 */
package ng.softcom.kwiksell.domain.usecases.cart

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.CartRepository
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class ReopenCart @Inject constructor(
    private val cartRepository: CartRepository,
    private val channelRepository: ChannelRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<ReopenCart.Params, Cart>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Cart> {

        if (params == null)
            throw NoParamsException()
        
        // zip emits only once both sources have emitted, pairing them by position, so the reopen
        // waits for both defaults.
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace, channel ->
                if (workspace?.id == null)
                    throw NoParamsException()

                if (channel?.id == null)
                    throw NoParamsException()

                return@zip Pair(workspace!!.id!!, channel!!.id!!)
            }
        ).flatMap {

            return@flatMap cartRepository.reOpenCart(
                params.cartId,
                channelId = it.second,
                workspaceId = it.first,
                order = params.order
            ).toFlowable()
        }
    }

    data class Params(val cartId: String, val order: Order)
}
