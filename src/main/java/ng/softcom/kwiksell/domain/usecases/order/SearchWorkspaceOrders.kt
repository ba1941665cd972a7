/*
 * Searches orders within the default workspace. Each emitted workspace is mapped to the
 * repository's search for that workspace id and the given term, producing an OrdersSummary stream.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.OrdersSummary
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class SearchWorkspaceOrders @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<SearchWorkspaceOrders.Param, OrdersSummary>(postExecutionThread) {

    data class Param(val searchTerm: String)

    override fun build(params: Param?): Flowable<OrdersSummary> {
        return workspaceRepository.getDefaultWorkspace()
            .flatMap { workspace ->
                requireNotNull(params) { throw NoParamsException() }
                val workspaceId = workspace?.id
                // A workspace without an id fails the stream the same way.
                requireNotNull(workspaceId) { throw NoParamsException() }
                orderRepository.searchOrder(workspaceId, params.searchTerm)
            }
    }
}
