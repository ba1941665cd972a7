/*
 * Sends a customer the receipt for an order: the default workspace is fetched, its id is combined
 * with the order id and email into a request body, and the repository's result is turned into a
 * Flowable.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.SendBillToCustomer
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class SendReceiptToCustomerUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread,
) :
    FlowableUseCase<SendReceiptToCustomerUseCase.Params, SendBillToCustomer>(postExecutionThread) {

    override fun build(params: Params?): Flowable<SendBillToCustomer> {
        // Null params fail synchronously, before any workspace lookup starts.
        if (params == null) throw NoParamsException()
        return workspaceRepository.getDefaultWorkspace()
            .flatMap { workspace ->
                val body = hashMapOf<String, Any>()
                // A missing workspace or id is thrown inside flatMap, so RxJava delivers it as an
                // error on the stream instead of throwing from build.
                body["workspaceId"] = workspace?.id ?: throw NoParamsException()
                body["orderId"] = params.orderId
                body["email"] = params.email
                body["isBill"] = false
                orderRepository.sendBillOrReceiptToCustomer(body).toFlowable()
            }
    }

    data class Params(val orderId: String, val medium: String, val email: String)
}
