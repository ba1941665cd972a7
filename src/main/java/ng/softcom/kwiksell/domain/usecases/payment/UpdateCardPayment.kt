/*
 * Produces the updated Order for a card payment. It pairs the default workspace with the default
 * channel, then sends both ids plus the caller's order id, reference and terminal response to the
 * repository's updateCardTransaction. Only a null params fails inside build itself; both lookups
 * happen reactively once the Flowable is subscribed.
 */
package ng.softcom.kwiksell.domain.usecases.payment

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class UpdateCardPayment
@Inject
constructor(
    private val paymentRepository: PaymentRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) :
    FlowableUseCase<UpdateCardPayment.Params, Order>(postExecutionThread) {
    data class Params(
        val orderId: String,
        val reference: String,
        val terminalResponse: HashMap<String,Any>
    )

    override fun build(params: Params?): Flowable<Order> {
        if (params == null) {
            throw NoParamsException()
        }

        /**
         * zip pairs emissions by position: the first workspace goes with the first channel, the
         * second with the second. The zipped stream ends once either source completes, so each
         * extra pair triggers one more update.
         */
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            BiFunction<Workspace?, Channel?, Pair<String, String>> { workspace, channel ->
                val workspaceId = workspace?.id ?: throw NoParamsException()
                // A null workspace, channel or id throws NoParamsException inside the zipper.
                // RxJava delivers that to the subscriber as onError rather than throwing it from
                // build.
                val channelId = channel?.id ?: throw NoParamsException()
                return@BiFunction Pair(workspaceId, channelId)
            }
        ).flatMap {
            val map = hashMapOf(
                "workspaceId" to it.first,
                "channelId" to it.second,
                "orderId" to params.orderId,
                "reference" to params.reference,
                "terminalResponse" to params.terminalResponse
            )
            // flatMap merges the update for every pair, so when several pairs arrive, their Orders
            // come out in the order the requests finish.
            return@flatMap paymentRepository.updateCardTransaction(map).toFlowable()
        }
    }
}
