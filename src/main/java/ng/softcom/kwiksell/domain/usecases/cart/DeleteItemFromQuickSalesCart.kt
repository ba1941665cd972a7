/*
 * Removes a quick-sale item from a cart under the default workspace and channel. Missing params
 * are rejected while building. Otherwise the default workspace and channel streams are zipped into
 * an id pair, and the stream errors with NoParamsException if either id is null. Each pair is
 * flat-mapped into a repository delete, whose result becomes the emitted cart.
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

class DeleteItemFromQuickSalesCart @Inject constructor(
    private val repository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<DeleteItemFromQuickSalesCart.Params, Cart>(
    postExecutionThread
) {
    override fun build(params: Params?): Flowable<Cart> {

        // Thrown synchronously from build, not delivered as an onError signal.
        if (params == null)
            throw NoParamsException()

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
            val map: HashMap<String, Any> = hashMapOf(
                "workspaceId" to it.first
            )

            // The workspace id travels in the map and the channel id as its own argument: ids w1
            // and c7 give map {workspaceId=w1} plus c7.
            repository.deleteQuickItemFromCart(params.cartId,params.quickSaleId,map,it.second).toFlowable()
        }
    }

    data class Params(val cartId:String,val quickSaleId: String)
}
