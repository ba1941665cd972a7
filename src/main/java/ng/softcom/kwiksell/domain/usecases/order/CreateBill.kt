/*
 * Creates a bill for an order in the default workspace: the workspace stream is resolved first,
 * then each workspace it emits drives one createBill call, whose single result becomes the
 * returned Flowable.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Bill
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class CreateBill @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<CreateBill.Params, Bill>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Bill> {
        if (params == null) throw NoParamsException()
        return workspaceRepository.getDefaultWorkspace().flatMap {
            // A missing workspace or id is thrown inside flatMap, so it arrives as an error on the
            // returned stream, unlike the null-params check above, which throws from build itself.
            val workspaceId = it?.id ?: throw NoParamsException()
            orderRepository.createBill(
                hashMapOf(
                    "workspaceId" to workspaceId,
                    "orderId" to params.orderId,
                    "urlPath" to "/bill/success"
                )
            ).toFlowable()
        }
    }

    data class Params(val orderId: String)

}
