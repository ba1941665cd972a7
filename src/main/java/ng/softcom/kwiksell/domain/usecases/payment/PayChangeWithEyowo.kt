/*
 * Hands the caller's phone number and reference, together with the default workspace id, to the
 * payment repository's payChangeWithEyowo and returns its Completable. The workspace is read
 * synchronously while the Completable is built.
 */
package ng.softcom.kwiksell.domain.usecases.payment

import io.reactivex.rxjava3.core.Completable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.CompletableUseCase
import javax.inject.Inject

class PayChangeWithEyowo
@Inject
constructor(
        private val workspaceRepository: WorkspaceRepository,
        private val paymentRepository: PaymentRepository,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<PayChangeWithEyowo.Params?>(postExecutionThread) {
    data class Params(
            val phoneNumber: String,
            val reference: String
    )

    override fun build(params: Params?): Completable {
        if (params == null) {
            throw NoParamsException()
        }

        /**
         * blockingFirst blocks the calling thread inside build, before anyone subscribes, until
         * the first workspace arrives. A null workspace or null id throws NoParamsException
         * straight out of build, not as a Completable error.
         */
        val workspaceId = workspaceRepository.getDefaultWorkspace().
        blockingFirst()?.let {
            it.id
        } ?: throw NoParamsException()

        /**
         * The phone number travels under the key "phone", not "phoneNumber".
         */
        val map = hashMapOf<String,Any>(
            "workspaceId" to workspaceId,
            "reference" to params.reference,
            "phone" to params.phoneNumber
        )

        return paymentRepository.payChangeWithEyowo(map)
    }
}
