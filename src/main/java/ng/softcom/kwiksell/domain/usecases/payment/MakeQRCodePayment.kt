/*
 * Submits a QR code payment for an order. Unlike the card and cash payments it looks up only the
 * default workspace, not a channel, and sends each workspace id with the order through the payment
 * repository.
 */
package ng.softcom.kwiksell.domain.usecases.payment

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.QRCodePayment
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class MakeQRCodePayment @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<MakeQRCodePayment.Params, QRCodePayment>(postExecutionThread) {

    override fun build(params: Params?): Flowable<QRCodePayment> {
        if (params == null) throw NoParamsException()
        return workspaceRepository.getDefaultWorkspace()
            .flatMap { workspace ->
                val workspaceId = workspace?.id ?: throw NoParamsException()
                // The method is fixed to this value, since Params carries only the order id and
                // amount.
                val paymentParams = hashMapOf(
                    "workspaceId" to workspaceId,
                    "orderId" to params.orderId,
                    "method" to "eyowo_qr_code",
                    "amount" to params.amount
                )

                paymentRepository.makeQRCodePayment(paymentParams).toFlowable()
            }
    }

    data class Params(
        val orderId: String,
        val amount: Double
    )
}
