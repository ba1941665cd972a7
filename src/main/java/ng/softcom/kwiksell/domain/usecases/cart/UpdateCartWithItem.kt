/*
 * Sends an item update for a cart, tagged with the default workspace and channel. build rejects
 * null params, then zips the default workspace and channel streams into a pair of workspace id and
 * channel, failing with NoParamsException if either is missing. Each pair yields a payload sent
 * with the channel id to the cart repository, and the resulting cart is emitted.
 */
package ng.softcom.kwiksell.domain.usecases.cart

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.CartRepository
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

//update cart with Item
class UpdateCartWithItem @Inject constructor(
    private val repository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<UpdateCartWithItem.Params, Cart>(postExecutionThread) {


    /**
     * Null params throw right away when build is called, before any stream exists, not as an error
     * signal on the stream.
     */
    override fun build(params: Params?): Flowable<Cart> {
        if (params == null) {
            throw NoParamsException()
        }
        return Flowable.zip(workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            BiFunction { workspace: Workspace?, channel: Channel? ->
                Pair(
                    workspace?.id ?: throw NoParamsException(),
                    channel ?: throw NoParamsException()
                )
            })
            .flatMap {
                // Example: workspace w1 and a channel c1 that is an inventory point give
                // {workspaceId=w1, item={caller's fields, inventoryPoint=c1}}.
                val item = hashMapOf<String, Any>("workspaceId" to it.first)
                // This is the caller's own map, not a copy, so the inventoryPoint written below
                // also stays in params.item.
                val inventoryPointItem = params.item
                // the channel's own id is used when it is itself an inventory point
                if (it.second.isInventoryPoint) {
                    inventoryPointItem["inventoryPoint"] = it.second.id
                } else {
                    // When the channel has no inventoryPoint, the key is left as the caller set
                    // it, or stays absent.
                    it.second.inventoryPoint
                        ?.let { it1 -> inventoryPointItem["inventoryPoint"] = it1 }
                }
                item["item"] = params.item
                repository.updateCartWithItem(params.cartId, item, it.second.id).toFlowable()
            }
    }


    data class Params(val cartId: String, val item: MutableMap<String, Any?>) {}
}
