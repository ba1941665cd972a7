/*
 * Searches items by a query string within the default workspace and channel. build resolves both
 * defaults through zip and fails with NoParamsException when either is missing. It then sends the
 * query, workspace id, channel id and inventory-point fields to the repository search.
 */
package ng.softcom.kwiksell.domain.usecases.item

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.ItemLite
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.ItemRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class SearchForItem @Inject constructor(
    private val repository: ItemRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread,
) :
    FlowableUseCase<SearchForItem.Params, List<ItemLite>>(postExecutionThread) {

    override fun build(params: Params?): Flowable<List<ItemLite>> {
        if (params == null)
            throw NoParamsException()
        // flatMap keeps every search it starts: if the defaults emit again, a new search runs
        // alongside the earlier one, and results from both are merged into the output.
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel()
        ) { workspace, channel ->
            (workspace?.id ?: throw NoParamsException()) to (channel ?: throw NoParamsException())
        }
            .flatMap { (workspaceId, channel) ->
                repository.searchForItem(
                    params.query,
                    workspaceId,
                    channel.id,
                    channel.isInventoryPoint,
                    channel.inventoryPoint
                )
            }
    }


    /**
     * The query reaches the repository as given, with no trimming or empty check in this class.
     */
    data class Params(
        val query: String,
    )
}
