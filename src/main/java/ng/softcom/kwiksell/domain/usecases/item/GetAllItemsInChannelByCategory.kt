/*
 * Streams the lightweight items of one category in the default channel of the default workspace.
 * Zip combines one value from each default lookup into a pair of the workspace id and the full
 * channel. flatMap then calls the item repository with the workspace id, channel id, category id
 * and the channel's inventory settings, merging the Flowables it returns.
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

class GetAllItemsInChannelByCategory @Inject constructor(
    private val repository: ItemRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) :
    FlowableUseCase<GetAllItemsInChannelByCategory.Params, List<ItemLite>>(postExecutionThread) {

    override internal fun build(params: Params?): Flowable<List<ItemLite>> {
        // A null Params throws synchronously instead of yielding an error stream.
        if (params == null) throw NoParamsException()
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace: Workspace?,
                channel: Channel? ->
                (workspace?.id?.let {
                    // Keeping the channel object lets its inventory fields reach the repository.
                    // For example, workspace w1 and channel c1 with category k2 yield
                    // getAllItemsInChannelByCategory(w1, c1, k2, ...), while a null workspace id
                    // or channel throws NoParamsException.
                    channel?.let { channelValue ->
                        Pair(it, channelValue)
                    }
                }) ?: throw NoParamsException()
            }
        ).flatMap { workspaceChannelIdPair ->
            repository.getAllItemsInChannelByCategory(
                workspaceChannelIdPair.first,
                workspaceChannelIdPair.second.id,
                params.categoryId,
                isInventoryPoint = workspaceChannelIdPair.second.isInventoryPoint,
                inventoryPoint = workspaceChannelIdPair.second.inventoryPoint,
            )
        }
    }

    data class Params(val categoryId: String)
}
