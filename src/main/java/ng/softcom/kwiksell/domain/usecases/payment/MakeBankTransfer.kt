/*
 * Records a bank-transfer payment for an order in the default workspace. build checks Params and
 * looks up the default workspace. It then builds a payment map with the method fixed to
 * bank_transfer and passes it to the payment repository, turning the result into a Flowable.
 */
package ng.softcom.kwiksell.domain.usecases.payment

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.BankTransfer
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class MakeBankTransfer @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread,
) : FlowableUseCase<MakeBankTransfer.Params, BankTransfer>(postExecutionThread) {
    override fun build(params: Params?): Flowable<BankTransfer> {
        params ?: throw NoParamsException()
        return workspaceRepository.getDefaultWorkspace().flatMap { workspace ->
            val workspaceId = workspace?.id ?: throw NoParamsException()
            // amount is sent as the Double from Params, unchanged.
            val bankTransfer = hashMapOf<String, Any>(
                "workspaceId" to workspaceId,
                "orderId" to params.orderId,
                "method" to "bank_transfer",
                "amount" to params.amount,
            )
            paymentRepository.makeBankTransfer(bankTransfer).toFlowable()
        }
    }

    data class Params(val orderId: String, val amount: Double)
}
