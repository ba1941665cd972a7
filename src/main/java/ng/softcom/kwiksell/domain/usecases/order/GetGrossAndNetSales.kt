/*
 * Streams gross and net sales figures for the default workspace by turning each emitted workspace
 * into its id and replacing it with the repository's sales stream for that id.
 */
package ng.softcom.kwiksell.domain.usecases.order

import io.reactivex.rxjava3.core.Flowable
import kotlin.Unit
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.GrossAndNetSales
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase
import javax.inject.Inject

class GetGrossAndNetSales @Inject constructor(
    private val orderRepository: OrderRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
): FlowableUseCase<Unit?, GrossAndNetSales?>(postExecutionThread) {
    override fun build(params: Unit?): Flowable<GrossAndNetSales?> =
        workspaceRepository.getDefaultWorkspace().flatMap { workspace ->
            val id = workspace?.id ?: throw NoParamsException()
            orderRepository.getGrossAndNetSales(id)
        }
}
