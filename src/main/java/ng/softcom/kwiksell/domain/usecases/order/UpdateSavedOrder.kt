/*
 * Saves a partial update to an order in the default workspace. build first puts together a body
 * from whichever Params fields are set. It then waits for the workspace repository to give the
 * default workspace, and only after that calls updateAndSaveOrder with that workspace's id.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class UpdateSavedOrder @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread,
) : FlowableUseCase<UpdateSavedOrder.Params, Order>(postExecutionThread) {
    override fun build(params: Params?): Flowable<Order> {
        if (null == params) throw NoParamsException()

        // orderId is the only key that is always present. For example, Params with only label set
        // gives the body {orderId, label}.
        val body: HashMap<String, Any> = hashMapOf("orderId" to params.orderId)

        params.customerId?.let {
            body["customerId"] = it
        }
        params.label?.let {
            body["label"] = it
        }
        params.diningOption?.let {
            body["diningOption"] = it
        }
        params.hasCustomer?.let {
            body["hasCustomer"] = it
        }
        params.sendToKDS?.let {
            body["sendToKDS"] = it
        }

        return workspaceRepository.getDefaultWorkspace().flatMap { workspace ->
            val workspaceId = workspace?.id ?: throw NoParamsException()
            orderRepository.updateAndSaveOrder(
                workspaceId = workspaceId,
                body = body,
            ).toFlowable()
        }
    }

    /**
     * Null fields are left out of the update body
     */
    data class Params(
        val orderId: String,
        val label: String?,
        val diningOption: String?,
        val hasCustomer: Boolean?,
        val customerId: String?,
        val sendToKDS: Boolean?,
    )
}
