/*
 * Updates the quick-sale data on a cart under the default workspace and channel. build rejects
 * null params, then zips the default workspace and channel streams into a pair of their ids. It
 * errors with NoParamsException if either object or its id is null. Each pair becomes a payload
 * map, sent with the channel id to the cart repository, and the cart it returns is emitted.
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

//quick Item can be updated
class UpdateQuickSaleItem @Inject constructor(
    private val repository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<UpdateQuickSaleItem.Params, Cart>(postExecutionThread) {


    override fun build(params: Params?): Flowable<Cart> {
        if (params == null) {
            throw NoParamsException()
        }
        return Flowable.zip(workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            BiFunction { workspace: Workspace?, channel: Channel? ->
                Pair(
                    workspace?.id ?: throw NoParamsException(),
                    channel?.id ?: throw NoParamsException()
                )
            })
            .flatMap {
                val item = hashMapOf<String, Any>("workspaceId" to it.first)
                // An empty quickSale map is left out, so the payload then holds only the workspace
                // id.
                if (params.quickSale.isNotEmpty()) item["quickSale"] = params.quickSale
                // The channel id goes as a separate argument, not inside the payload map.
                repository.updateCartWithItem(params.cartId, item, it.second)
                    .toFlowable()
            }
    }


    data class Params(val cartId: String, val quickSale: Map<String, Any>) {

    }
}
