/*
 * Streams an orders summary for the default workspace by resolving the workspace id and switching
 * to the repository's workspace-order stream. Unlike the sales and channel summaries, the declared
 * result type is a non-nullable OrdersSummary.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import kotlin.Unit
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.OrdersSummary
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class GetWorkspaceOrders @Inject constructor(
   private val orderRepository: OrderRepository,
   private val workspaceRepository: WorkspaceRepository,
   postExecutionThread: PostExecutionThread
): FlowableUseCase<Unit?, OrdersSummary>(postExecutionThread) {
    override fun build(params: Unit?): Flowable<OrdersSummary> =
        workspaceRepository.getDefaultWorkspace()
            .flatMap { workspace ->
                val id = workspace?.id ?: throw NoParamsException()
                orderRepository.getWorkspaceOrders(id)
            }

}
