/*
 * Streams cached orders for the default channel, keyed only by the channel id; no workspace is
 * looked up here, unlike the other order use cases.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import kotlin.Unit
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class GetOrderCache @Inject constructor(
    private val orderRepository: OrderRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
): FlowableUseCase<Unit?, List<Order>>(postExecutionThread) {
    override fun build(params: Unit?): Flowable<List<Order>> =
        channelRepository.getDefaultChannel().flatMap { channel ->
            val id = channel?.id ?: throw NoParamsException()
            orderRepository.getOrderCache(id)
        }
}
