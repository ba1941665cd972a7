/*
 * Builds a request that attaches a customer to an order in a workspace the caller names. build
 * turns Params into a fixed update body and passes it to the order repository. The repository's
 * result is turned into a Flowable with toFlowable for the FlowableUseCase base.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

/**
 * Links a customer to an order and marks the order as having a customer.
 */
class UpdateOrderWithCustomer @Inject constructor(
    private val orderRepository: OrderRepository,
    postExecutionThread: PostExecutionThread,
) : FlowableUseCase<UpdateOrderWithCustomer.Params, Order>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Order> {
        // Missing params throw right here, when the stream is built, before any repository call.
        if (null == params) throw NoParamsException()
        // workspaceId goes both as the routing argument and inside the body, and hasCustomer is
        // always sent as true.
        return orderRepository.updateOrder(
            workspaceId = params.workspaceId,
            body = mapOf(
                "workspaceId" to params.workspaceId,
                "orderId" to params.orderId,
                "customerId" to params.customerId,
                "hasCustomer" to true,
            ),
        ).toFlowable()
    }

    data class Params(val workspaceId: String, val orderId: String, val customerId: String)
}
