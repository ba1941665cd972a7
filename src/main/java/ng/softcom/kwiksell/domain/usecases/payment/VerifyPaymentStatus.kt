/*
 * Asks the payment repository to verify a payment by id within the default workspace and emits the
 * resulting VerifyPayment. Each workspace emitted after subscription sends its own verification
 * request.
 */
package ng.softcom.kwiksell.domain.usecases.payment

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.VerifyPayment
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class VerifyPaymentStatus
@Inject
constructor(
        private val paymentRepository: PaymentRepository,
        private val workspaceRepository: WorkspaceRepository,
        postExecutionThread: PostExecutionThread
) :
        FlowableUseCase<VerifyPaymentStatus.Params, VerifyPayment>(postExecutionThread) {
    data class Params(
            val paymentId: String)

    override fun build(params: Params?): Flowable<VerifyPayment> {
        /**
         * A missing params object throws synchronously from build, before any stream exists.
         */
        if (params == null) {
            throw NoParamsException()
        }
        return workspaceRepository.getDefaultWorkspace().flatMap {
            // A null workspace or null id throws here inside flatMap, so it reaches the subscriber
            // as onError, unlike the params check above.
            val workspaceId = it?.id ?: throw NoParamsException()
            val map = hashMapOf<String,Any>(
                "workspaceId" to workspaceId,
                "paymentId" to params.paymentId
            )

            // flatMap merges results, so verifications for successive workspaces may finish out of
            // order.
            return@flatMap paymentRepository.verifyPayment(map).toFlowable()
        }
    }
}
