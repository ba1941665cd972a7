/*
 * Fetches the discounts on one item by pairing the default workspace with the default channel and
 * querying the discount repository with their ids. Zip takes one value from each default lookup,
 * and flatMap turns each resulting id pair into one repository call whose result is adapted to a
 * Flowable.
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

class GetAllDiscountsForAnItem @Inject constructor(
    private val repository: DiscountRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) :
    FlowableUseCase<GetAllDiscountsForAnItem.Params, List<Discount>>(postExecutionThread) {

    override internal fun build(params: Params?): Flowable<List<Discount>> {
        // A null Params is rejected by throwing straight away, before any stream is built.
        if (params == null) throw NoParamsException()
        // If either value or its id is null, the zipper throws NoParamsException, which ends the
        // returned Flowable with an error instead of an emission.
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
            val map: HashMap<String, String> =
                hashMapOf("channelId" to workspaceChannelIdPair.second, "itemId" to params.itemId)
            // For example, workspace w1, channel c1 and itemId i9 become
            // getAllDiscountsForAnItem(w1, {channelId=c1, itemId=i9}), so the channel id travels
            // inside the map.
            repository.getAllDiscountsForAnItem(
                workspaceChannelIdPair.first,
                map
            ).toFlowable()
        }
    }


    /** Used for this use case*/
    data class Params(val itemId: String)


}
