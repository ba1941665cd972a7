/*
 * Lists the items of one subcategory as seen through the current default workspace and default
 * channel. build pairs each emission of the two default streams by index and rejects a missing
 * workspace id or channel with NoParamsException. It then hands the workspace id, the channel's id
 * and its inventory-point fields to the item repository along with the subcategory id.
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

class GetAllItemsInChannelBySubCategory @Inject constructor(
    private val repository: ItemRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread,
) :
    FlowableUseCase<GetAllItemsInChannelBySubCategory.Params, List<ItemLite>>(postExecutionThread) {

    override fun build(params: Params?): Flowable<List<ItemLite>> {
        // A null params fails at build time, before any stream exists, instead of arriving as an
        // error signal to the subscriber.
        if (params == null)
            throw NoParamsException()
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel()
        ) { workspace, channel ->
            (workspace?.id ?: throw NoParamsException()) to (channel ?: throw NoParamsException())
        }
            .flatMap { (workspaceId, channel) ->
                repository.getAllItemsInChannelBySubCategory(
                    workspaceId,
                    channel.id,
                    params.subCategoryId,
                    channel.isInventoryPoint,
                    channel.inventoryPoint
                )
            }
    }
    

    /**
     * Carries only the subcategory id, because the workspace and channel are taken from the
     * repositories' defaults.
     */
    data class Params(
        val subCategoryId: String,
    )
}
