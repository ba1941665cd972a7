/*
 * Updates a cart with an item identified by barcode, under the default workspace and channel. Null
 * params are rejected while building. The default workspace and channel streams are zipped into an
 * id pair, and the stream errors with NoParamsException if either id is null. Each pair becomes
 * one repository update call, and its result is emitted as the updated cart.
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

class UpdateCartWithBarcode @Inject constructor(
    private val repository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<UpdateCartWithBarcode.Params, Cart>(
    postExecutionThread
) {
    override fun build(params: Params?): Flowable<Cart> {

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
            // The request map carries the workspace id and barcode, while the channel id goes
            // separately: ids w1 and c7 with barcode 123 give {workspaceId=w1, barcode=123} plus
            // c7.
            val map: HashMap<String, Any> = hashMapOf(
                "workspaceId" to it.first
            )

            map["barcode"] = params.barCode

            repository.updateCartWithItem(params.cartId, map, it.second).toFlowable()
        }
    }

    data class Params(val cartId: String, val barCode: String)
}
