/*
 * Creates an order by pairing the default workspace with the default channel, merging their ids
 * with the cart details from Params, and passing that map to OrderRepository.createOrder, whose
 * single result becomes the emitted Order.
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

class CreateOrder @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<CreateOrder.Params, Order>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Order> {
        if (params == null) throw NoParamsException()
        // zip pairs emissions by position, so an order is attempted only once both defaults have
        // emitted; a null workspace, channel or id ends the stream with NoParamsException.
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace, channel ->
                Pair(
                    workspace?.id ?: throw NoParamsException(),
                    channel?.id ?: throw NoParamsException()
                )
            }
        ).flatMap {
            // isSaved is fixed to false for every order built here.
            val map = hashMapOf(
                "workspaceId" to it.first,
                "channelId" to it.second,
                "cartId" to params.cartId,
                "diningOption" to params.diningOption,
                "hasCustomer" to params.hasCustomer,
                "isSaved" to false
            )
            // customerId is sent only when hasCustomer is true: hasCustomer false with customerId
            // u9 sends no customerId key, and hasCustomer true with a null id sends hasCustomer
            // true and no customerId.
            if (params.hasCustomer && params.customerId != null) map["customerId"] = params.customerId
            if (params.sendToKDS != null) map["sendToKDS"] = params.sendToKDS
            if (params.label != null) map["label"] = params.label
            return@flatMap orderRepository.createOrder(map).toFlowable()
        }
    }

    data class Params(
        val cartId: String,
        val diningOption: String,
        val hasCustomer: Boolean,
        val customerId: String?,
        val sendToKDS: Boolean?,
        val label: String?
    )
}
