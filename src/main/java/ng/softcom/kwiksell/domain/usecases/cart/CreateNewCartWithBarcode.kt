/*
 * Creates a cart for a scanned barcode: it pairs the default workspace and channel ids, puts both
 * with the barcode into one request map, and passes that map and the channel id to createNewCart.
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

class CreateNewCartWithBarcode @Inject constructor(
    private val repository: CartRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread,
) :
    FlowableUseCase<CreateNewCartWithBarcode.Params, Cart>(postExecutionThread) {
    override fun build(params: Params?): Flowable<Cart> = when {
        // This throw happens when build is called, not inside the stream, so execute(null) throws
        // directly.
        params == null -> throw NoParamsException()
        else ->
            Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { workspace, channel ->
                Pair(workspace?.id ?: throw NoParamsException(),
                    channel?.id ?: throw NoParamsException())
            }).flatMap { pair ->
            val map: HashMap<String, Any> = HashMap()
            // For barCode "123" the map holds workspaceId, channelId and barcode = "123".
            map["workspaceId"] = pair.first
            map["channelId"] = pair.second
            map["barcode"] = params.barCode
            // The channel id goes both in the map and as its own argument.
            repository.createNewCart(map, pair.second).toFlowable()
        }
    }

    data class Params(val barCode: String)
}
