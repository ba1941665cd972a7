/*
 * Streams the orders of the default channel within the default workspace. The two defaults are
 * zipped into a workspace id and channel id pair, and each pair is then expanded into the
 * repository's channel-order stream, so no query runs until both defaults have emitted.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import kotlin.Pair
import kotlin.Unit
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class GetChannelOrders @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
): FlowableUseCase<Unit?, List<Order>>(postExecutionThread) {
    /**
     * params is ignored, because every input comes from the default workspace and channel, so
     * passing null is fine.
     */
    override fun build(params: Unit?): Flowable<List<Order>> {
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace: Workspace?, channel: Channel? ->
                val id = workspace?.id ?: throw NoParamsException()
                val channelId = channel?.id ?: throw NoParamsException()
                Pair(id, channelId)
            })
            .flatMap { (id, channelId) -> orderRepository.getChannelOrders(id, channelId) }
    }
}
