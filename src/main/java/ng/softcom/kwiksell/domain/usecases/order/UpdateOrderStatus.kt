/*
 * Sets an order's status through the same repository update used for the dining-option change,
 * with status as the third map entry instead.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class UpdateOrderStatus @Inject constructor(
    private val orderRepository: OrderRepository,
    postExecutionThread: PostExecutionThread,
) : FlowableUseCase<UpdateOrderStatus.Params, Order>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Order> {
        // Null params throw at build time, before any stream exists; otherwise workspaceId is
        // passed both as the first argument and inside the map.
        return orderRepository.updateOrder(
            params?.workspaceId ?: throw NoParamsException(),
            mapOf(
                "workspaceId" to params.workspaceId,
                "orderId" to params.orderId,
                "status" to params.status,
            )
        ).toFlowable()
    }

    data class Params(val workspaceId: String, val orderId: String, val status: String)
}
