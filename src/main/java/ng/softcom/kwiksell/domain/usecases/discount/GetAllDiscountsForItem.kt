/*
 * Fetches the discounts on one item in the default channel of the default workspace. Zip pairs one
 * emission from each default lookup into a (workspaceId, channelId) pair. flatMap then passes each
 * pair, with the item id, as three separate arguments to the discount repository and adapts its
 * result to a Flowable.
 */
package ng.softcom.kwiksell.domain.usecases.discount

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.Discount
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.DiscountRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

/** Get all discount on an item in a channel */

class GetAllDiscountsForItem @Inject constructor(
    private val repository: DiscountRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) :
    FlowableUseCase<GetAllDiscountsForItem.Params, List<Discount>>(postExecutionThread) {

    override internal fun build(params: Params?): Flowable<List<Discount>> {
        // A null Params throws here, synchronously, rather than producing an error stream.
        if (params == null) throw NoParamsException()
        // A null workspace, channel or id makes the zipper throw NoParamsException, so the
        // Flowable errors; for example, channel c1 with no workspace id never reaches the
        // repository.
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace: Workspace?,
                channel: Channel? ->
                (workspace?.id?.let { workspaceId ->
                    channel?.id?.let { channelId ->
                        Pair(workspaceId, channelId)
                    }
                }) ?: throw NoParamsException()
            }
        ).flatMap { workspaceChannelIdPair ->
            repository.getAllDiscountsForItem(
                workspaceChannelIdPair.first,
                workspaceChannelIdPair.second,
                params.itemId,
            ).toFlowable()
        }
    }

    data class Params(val itemId: String)
}
