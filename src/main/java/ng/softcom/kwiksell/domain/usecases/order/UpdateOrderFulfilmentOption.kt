/*
 * Changes an order's dining option by passing the workspace id, order id and option as a
 * three-entry map to the repository's order update.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class UpdateOrderFulfilmentOption @Inject constructor(
    private val orderRepository: OrderRepository,
    postExecutionThread: PostExecutionThread,
) : FlowableUseCase<UpdateOrderFulfilmentOption.Params, Order>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Order> {
        // Null params throw synchronously; past that check params is smart-cast to non-null, and
        // workspaceId is sent both as the first argument and in the map.
        return orderRepository.updateOrder(
            params?.workspaceId ?: throw NoParamsException(),
            mapOf(
                "workspaceId" to params.workspaceId,
                "orderId" to params.orderId,
                "diningOption" to params.diningOption,
            )
        ).toFlowable()
    }

    data class Params(val workspaceId: String, val orderId: String, val diningOption: String)
}
