/*
 * Creates a new cart for the default workspace and channel holding quick-sale entries. The two
 * default streams are zipped into an id pair, and flatMap turns each pair into one createNewCart
 * request. Its body carries both ids and any quick sales.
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

class CreateNewCartWithQuickSale @Inject constructor(
    private val repository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<CreateNewCartWithQuickSale.Params, Cart>(postExecutionThread) {

    data class Params(val quickSales: List<Map<String, Any>>)

    override fun build(params: Params?): Flowable<Cart> {
        /**
         * A null params throws from build itself, before any stream exists.
         */
        if (params == null) throw NoParamsException()
        /**
         * zip pairs the first emission of each source, then the second, and so on; a missing
         * workspace or channel id throws NoParamsException, which ends the stream with an error
         * before any cart request is made.
         */
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace, channel ->
                val workspaceId = workspace?.id ?: throw NoParamsException()
                val channelId = channel?.id ?: throw NoParamsException()
                workspaceId to channelId
            }
        ).flatMap { (workspaceId, channelId) ->
            val map: HashMap<String, Any> = hashMapOf(
                "workspaceId" to workspaceId,
                "channelId" to channelId
            )
            // An empty list leaves the quickSales key out of the body entirely; otherwise the
            // caller's list is put in as is.
            if (params.quickSales.isNotEmpty()) map["quickSales"] = params.quickSales
            repository.createNewCart(
                map,
                channelId
            ).toFlowable()
        }
    }
}
