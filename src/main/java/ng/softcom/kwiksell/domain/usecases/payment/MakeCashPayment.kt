/*
 * Submits a cash payment for an order. build zips the default workspace and channel lookups into
 * an id pair, then for each pair sends a parameter map, including the cash figures, through the
 * payment repository.
 */
package ng.softcom.kwiksell.domain.usecases.payment

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.CashPayment
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class MakeCashPayment @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<MakeCashPayment.Params, CashPayment>(postExecutionThread) {

    override fun build(params: Params?): Flowable<CashPayment> {
        // A null Params throws at once when build is called, before any stream is returned.
        if (params == null) throw NoParamsException()
        // A null workspace, channel or id throws inside the zip function, so subscribers receive
        // it as onError rather than a payment.
        return Flowable.zip(
            workspaceRepository.getDefaultWorkspace(),
            channelRepository.getDefaultChannel(),
            { w, c ->
                val workspaceId = w?.id ?: throw NoParamsException()
                val channelId = c?.id ?: throw NoParamsException()
                Pair(workspaceId, channelId)
            }
        ).flatMap { (workspaceId, channelId) ->
            val paymentParams = hashMapOf(
                "workspaceId" to workspaceId,
                "channelId" to channelId,
                "orderId" to params.orderId,
                "amount" to params.amount,
                "method" to params.method,
                "isSplitPayment" to params.isSplitPayment,
                "cashReceived" to params.cashReceived,
                "changePayable" to params.changePayable,
                "changePaid" to false
            )

            // The map always sends changePaid as false, while cashReceived and changePayable are
            // passed through unchanged from Params.
            paymentRepository.makeCashPayment(paymentParams).toFlowable()
        }
    }

    data class Params(
        val orderId: String,
        val amount: Double,
        val method: String,
        val isSplitPayment: Boolean,
        val cashReceived: Double,
        val changePayable: Double
    )
}
