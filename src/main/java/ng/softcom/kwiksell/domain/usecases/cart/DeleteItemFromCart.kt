/*
 * Removes one item from a cart and returns the updated cart as a Flowable. The default workspace
 * and channel are zipped into an id pair. Each pair becomes one deleteItemFromCart request
 * carrying the cart and item ids, a body map, and the channel id.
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

class DeleteItemFromCart @Inject constructor(
    private val repository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<DeleteItemFromCart.Params, Cart>(postExecutionThread) {

    /**
     * Both ids are passed through unchanged; nothing here checks that the item belongs to the
     * cart.
     */
    data class Params(
        val cartId: String,
        val itemId: String
    )

    override fun build(params: Params?): Flowable<Cart> {
        /**
         * Checked before the stream is built, so a null params throws from build itself.
         */
        if (params == null) throw NoParamsException()
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace, channel ->
                val workspaceId = workspace?.id ?: throw NoParamsException()
                // Either id missing throws NoParamsException inside zip, so the stream errors
                // before any delete request is made.
                val channelId = channel?.id ?: throw NoParamsException()
                workspaceId to channelId
            }
        ).flatMap { (workspaceId, channelId) ->
            val map = hashMapOf(
                "workspaceId" to workspaceId,
            )
            // Only workspaceId goes in the body map while channelId travels as its own argument;
            // the request's Single is turned into a Flowable so flatMap can merge it.
            repository.deleteItemFromCart(
                params.cartId,
                params.itemId,
                map,
                channelId
            ).toFlowable()
        }
    }
}
