/*
 * Asks the order repository to send a bill for an order to a customer, scoped to the default
 * workspace. Params are checked up front. Each workspace emission then yields a payload of the
 * workspace id, the order fields, a fixed bill flag and success path, plus an optional email, and
 * the repository's result becomes the emitted SendBillToCustomer.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.SendBillToCustomer
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class SendBillToCustomerUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<SendBillToCustomerUseCase.Params, SendBillToCustomer>(postExecutionThread) {
    data class Params(
        val orderId: String,
        val medium: String,
        val email: String?,
        val paymentReference: String
    )

    override fun build(params: Params?): Flowable<SendBillToCustomer> {
        /**
         * Null params throw NoParamsException from build itself, before any subscription.
         */
        requireNotNull(params) { throw NoParamsException() }
        return workspaceRepository.getDefaultWorkspace().flatMap {
            val workspaceId = it?.id
            requireNotNull(workspaceId) { throw NoParamsException() }
            val data = hashMapOf<String, Any>(
                "workspaceId" to workspaceId,
                "orderId" to params.orderId,
                "medium" to params.medium,
                "isBill" to true,
                "urlPath" to "/bill/success",
                "paymentReference" to params.paymentReference
            ).apply {
                if (params.email?.isNotEmpty() == true) {
                    put("email", params.email)
                }
            }
            orderRepository.sendBillOrReceiptToCustomer(data).toFlowable()
        }
    }

}
