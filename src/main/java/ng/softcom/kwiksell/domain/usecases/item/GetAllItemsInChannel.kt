/*
 * Streams the lightweight items in the default channel of the default workspace. Zip joins one
 * value from each default lookup into a pair of the workspace id and the whole channel. flatMap
 * hands that pair to the item repository and merges the Flowable it returns into the result.
 */
package ng.softcom.kwiksell.domain.usecases.item

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.ItemLite
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.ItemRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class GetAllItemsInChannel @Inject constructor(
    private val repository: ItemRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) :
    FlowableUseCase<Unit, List<ItemLite>>(postExecutionThread) {

    /**
     * The Unit parameter is ignored, so there is no params check.
     */
    override internal fun build(params: Unit?): Flowable<List<ItemLite>> {
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace: Workspace?,
                channel: Channel? ->
                (workspace?.id?.let {
                    // The whole channel is kept, not just its id, because the repository also
                    // takes the channel's inventory-point flag and inventory point. Only the
                    // channel itself and the workspace id are null-checked, and a null throws
                    // NoParamsException.
                    channel?.let { channelValue ->
                        Pair(it, channelValue)
                    }
                }) ?: throw NoParamsException()
            }
        ).flatMap { workspaceChannelIdPair ->
            repository.getAllItemsInChannel(
                workspaceChannelIdPair.first,
                workspaceChannelIdPair.second.id,
                isInventoryPoint = workspaceChannelIdPair.second.isInventoryPoint,
                inventoryPoint = workspaceChannelIdPair.second.inventoryPoint,
            )
        }
    }
}
