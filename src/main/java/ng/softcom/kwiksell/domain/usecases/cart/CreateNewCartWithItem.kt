/*
 * Creates a new cart for the default workspace and channel, seeded with the given items. The two
 * defaults are zipped into one pair, and each pair becomes one createNewCart request. That
 * request's body map carries both ids and, when the list is non-empty, the items, each tagged with
 * an inventory point.
 */
package ng.softcom.kwiksell.domain.usecases.cart

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.repositories.CartRepository
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class CreateNewCartWithItem @Inject constructor(
    private val repository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<CreateNewCartWithItem.Params, Cart>(postExecutionThread) {

    data class Params(val items: List<MutableMap<String, Any?>>)

    override fun build(params: Params?): Flowable<Cart> {
        /**
         * A null params throws from build itself, before any stream is returned, rather than
         * arriving as an error signal.
         */
        if (params == null) throw NoParamsException()
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace, channel ->
                val workspaceId = workspace?.id ?: throw NoParamsException()
                // The channel is checked here so the flatMap below can use it as non-null;
                // throwing inside the zip function ends the stream with an error.
                if (channel == null) throw NoParamsException()
                workspaceId to channel
            }
        ).flatMap { (workspaceId, channel) ->
            val map: HashMap<String, Any> = hashMapOf(
                "workspaceId" to workspaceId,
                "channelId" to channel.id
            )
            // Each item is stocked from the channel itself or from its linked inventory point
            if (params.items.isNotEmpty()) map["items"] = params.items.apply {
                // apply writes into the caller's own maps and returns the same list, so the body
                // holds the caller's maps with inventoryPoint added.
                forEach {
                    // If the channel is not an inventory point and has no linked one, the item map
                    // gets no inventoryPoint key.
                    if (channel.isInventoryPoint) it["inventoryPoint"] = channel.id
                    else channel.inventoryPoint?.let { id -> it["inventoryPoint"] = id }
                }
            }
            // channel.id goes both in the body and as its own argument.
            repository.createNewCart(
                map,
                channel.id
            ).toFlowable()
        }
    }
}
