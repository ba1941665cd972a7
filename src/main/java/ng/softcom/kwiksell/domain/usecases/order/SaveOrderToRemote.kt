/*
 * Saves a cart as an order on the remote side. The default workspace and default channel are
 * combined into an id pair, and that pair is merged with the caller's Params into a key-value
 * payload marked isSaved. The payload is handed to the order repository under the cart id, and the
 * repository's result becomes the emitted Order. Both ids are mandatory, and missing params or ids
 * end in NoParamsException.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class SaveOrderToRemote @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<SaveOrderToRemote.Params, Order>(postExecutionThread) {

    data class Params(
        val cartId: String,
        val diningOption: String,
        val hasCustomer: Boolean,
        val customerId: String?,
        val sendToKDS: Boolean?,
        val label: String?,
        val status: String?
    )


    override fun build(params: Params?): Flowable<Order> {
        /**
         * The message block throws NoParamsException itself, so that exception replaces
         * IllegalArgumentException, and it is raised while build runs, before any Flowable exists.
         */
        requireNotNull(params) {
            throw NoParamsException()
        }
        /**
         * zip pairs the nth workspace emission with the nth channel emission, so one save follows
         * each such pair.
         */
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel()
        ) { t1, t2 ->
            val workspaceId = t1?.id
            // Thrown inside the zip function, this reaches subscribers as a stream error rather
            // than being thrown from build.
            require(workspaceId != null) { throw NoParamsException() }

            val channelId = t2?.id
            require(channelId != null) { throw NoParamsException() }
            Pair(workspaceId, channelId)
        }.flatMap { t ->
            val orderToPost = hashMapOf<String, Any>(
                "workspaceId" to t.first,
                "channelId" to t.second,
                "cartId" to params.cartId,
                "diningOption" to params.diningOption,
                "hasCustomer" to params.hasCustomer,
                "isSaved" to true
            ).apply {
                if (params.label != null) {
                    put("label", params.label)
                }
                // customerId is sent only together with hasCustomer: hasCustomer false with
                // customerId "c1" leaves the key out.
                if (params.hasCustomer && params.customerId != null) {
                    put("customerId", params.customerId)
                }
                if (params.sendToKDS != null) {
                    put("sendToKDS", params.sendToKDS)
                }
                if (params.status != null) {
                    put("status", params.status)
                }
            }

            orderRepository.saveOrder(params.cartId, orderToPost).toFlowable()
        }
    }
}
