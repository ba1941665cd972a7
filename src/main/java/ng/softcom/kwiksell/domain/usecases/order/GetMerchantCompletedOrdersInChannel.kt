/*
 * Streams a summary of the merchant's completed orders in the default channel of the default
 * workspace. Zip pairs the two default sources by position, so the first workspace emission meets
 * the first channel emission, and it completes when either source completes. Each resulting id
 * pair is then expanded into the repository's order stream filtered by status.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import kotlin.Pair
import kotlin.Unit
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.OrdersSummary
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class GetMerchantCompletedOrdersInChannel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
): FlowableUseCase<Unit?, OrdersSummary?>(postExecutionThread) {

    override fun build(params: Unit?): Flowable<OrdersSummary?> =
        Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace: Workspace?, channel: Channel? ->
                val id = workspace?.id ?: throw NoParamsException()
                // Both ids are required: a null channel or channel id fails the whole stream with
                // NoParamsException before the repository is called.
                val channelId = channel?.id ?: throw NoParamsException()
                // The pair holds the workspace id first and the channel id second, matching the
                // argument order of the repository call below, which adds the status string
                // "complete".
                Pair(id, channelId)
            })
            .flatMap { (id, channelId) ->
                orderRepository.getMerchantOrdersInChannelByStatus(id, channelId, "complete") }
}
