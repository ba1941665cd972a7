/*
 * Submits a card payment for an order. build zips the default workspace and channel lookups into
 * an id pair, then for each pair builds a parameter map and sends it through the payment
 * repository.
 */
package ng.softcom.kwiksell.domain.usecases.payment

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.CardPayment
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class MakeCardPayment @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<MakeCardPayment.Params, CardPayment>(postExecutionThread) {

    override fun build(params: Params?): Flowable<CardPayment> {
        if (params == null) throw NoParamsException()
        // zip pairs the nth emission of each source; a null workspace, channel or id throws in the
        // zipper and reaches subscribers as onError.
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { w, c ->
                val workspaceId = w?.id ?: throw NoParamsException()
                val channelId = c?.id ?: throw NoParamsException()
                Pair(workspaceId, channelId)
            }
        ).flatMap { (workspaceId, channelId) ->
            val paymentParams = hashMapOf<String, Any>(
                "workspaceId" to workspaceId,
                "channelId" to channelId,
                "orderId" to params.orderId,
                "amount" to params.amount,
                "method" to params.method,
                "isSplitPayment" to params.isSplitPayment
            )

            // Terminal details are sent only when both fields are non-null; the map is typed
            // String to Any so this nested map fits.
            if (params.terminalId != null && params.serialNumber != null) {
                paymentParams["terminalDetails"] = hashMapOf(
                    "serialNumber" to params.serialNumber,
                    "terminalId" to params.terminalId
                )
            }

            // Each id pair starts its own payment call, converted to a Flowable for flatMap to
            // merge.
            paymentRepository.makeCardPayment(paymentParams).toFlowable()
        }
    }

    /**
     * Ids for workspace and channel are not passed in; build looks them up.
     */
    data class Params(
        val orderId: String,
        val amount: Double,
        val method: String,
        val isSplitPayment: Boolean,
        val terminalId: String?,
        val serialNumber: String?
    )
}
