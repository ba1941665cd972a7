/*
 * Loads one item by id within the default workspace and default channel, passing along the
 * channel's id and inventory-point fields. The repository's result is converted with toFlowable so
 * that it can be returned from flatMap.
 */
package ng.softcom.kwiksell.domain.usecases.item

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Item
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.ItemRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetItem @Inject constructor(
    private val repository: ItemRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread,
) :
    FlowableUseCase<GetItem.Params, Item>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Item> {
        if (params == null)
            throw NoParamsException()
        // zip emits its nth pair only after both defaults have emitted n times, so two workspace
        // emissions against one channel emission give a single lookup. A null workspace, workspace
        // id or channel becomes an error here.
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel()
        ) { workspace, channel ->
            (workspace?.id ?: throw NoParamsException()) to (channel ?: throw NoParamsException())
        }
            .flatMap { (workspaceId, channel) ->
                repository.getItem(
                    params.itemId,
                    workspaceId,
                    channel.id,
                    channel.isInventoryPoint,
                    channel.inventoryPoint
                ).toFlowable()
            }
    }

    data class Params(
        val itemId: String,
    )
}
