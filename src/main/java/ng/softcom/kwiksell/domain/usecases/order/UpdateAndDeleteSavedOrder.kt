/*
 * Updates a saved order's status and optional details. The body is built from the params before
 * the default workspace is fetched, and the workspace id plus that body go to the repository,
 * whose result becomes the Flowable.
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

class UpdateAndDeleteSavedOrder @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread,
) : FlowableUseCase<UpdateAndDeleteSavedOrder.Params, Order>(postExecutionThread) {

    override fun build(params: Params?): Flowable<Order> {
        if (params == null) throw NoParamsException()
        val body = hashMapOf<String, Any>()
        body["orderId"] = params.orderId
        body["status"] = params.status
        // Optional fields are added only when non-null, so absent values leave out the key; label
        // null and sendToKDS true gives orderId, status and sendToKDS.
        params.customerId?.let { body["customerId"] = it }
        params.label?.let { body["label"] = it }
        params.diningOption?.let { body["diningOption"] = it }
        params.hasCustomer?.let { body["hasCustomer"] = it }
        params.sendToKDS?.let { body["sendToKDS"] = it }
        return workspaceRepository.getDefaultWorkspace()
            .flatMap { workspace ->
                workspace?.id?.let {
                    // The workspace id is passed apart from the body; a null workspace or id is
                    // thrown here and reaches subscribers as a stream error.
                    orderRepository.updateAndDeleteOrder(it, body).toFlowable()
                } ?: throw NoParamsException()
            }
    }

    data class Params(
        val orderId: String,
        val label: String?,
        val diningOption: String?,
        val hasCustomer: Boolean?,
        val customerId: String?,
        val sendToKDS: Boolean?,
        val status: String,
    )
}
