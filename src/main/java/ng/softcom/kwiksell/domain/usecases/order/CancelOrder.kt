/*
 * Cancels an order by passing the workspace id and a request body to OrderRepository, and returns
 * the repository's Completable unchanged.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.usecases.base.CompletableUseCase

class CancelOrder @Inject constructor(
    private val orderRepository: OrderRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<CancelOrder.Params>(postExecutionThread) {

    override fun build(params: Params?): Completable {
        if (params == null) throw NoParamsException()
        // The body is keyed orderId and reasons; reasons stays a list, so an empty list is sent as
        // it is rather than rejected here.
        return orderRepository.cancelOrder(
            params.workspaceId,
            mapOf("orderId" to params.orderId, "reasons" to params.reasons)
        )
    }

    data class Params(val workspaceId: String, val orderId: String, val reasons: List<String>)

}
