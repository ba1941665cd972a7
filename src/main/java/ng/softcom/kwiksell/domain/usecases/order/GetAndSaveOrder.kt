/*
 * Calls OrderRepository.getAndSaveOrder for an order id within the default workspace: each
 * workspace the workspace stream emits triggers one call, whose single result is emitted as a
 * Flowable.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetAndSaveOrder @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<GetAndSaveOrder.Params, Order>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Order> {
        if (params == null) throw  NoParamsException()
        return workspaceRepository.getDefaultWorkspace().flatMap {
            // A null workspace or id becomes an error on the returned stream, because it is thrown
            // inside the flatMap lambda rather than from build.
            val workspaceId = it?.id ?: throw  NoParamsException()
            orderRepository.getAndSaveOrder(params.orderId, workspaceId).toFlowable()
        }
    }

    data class Params(val orderId: String)

}
