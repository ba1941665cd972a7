/*
 * Streams the customer lists for the default workspace. Each workspace the default stream emits is
 * resolved to its id, which is then used to query that workspace's customers.
 */
package ng.softcom.kwiksell.domain.usecases.customer

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Customer
import ng.softcom.kwiksell.domain.repositories.CustomerRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetAllCustomerInWorkspace @Inject constructor(
    private val workspaceRepository: WorkspaceRepository,
    private val customerRepository: CustomerRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Unit, List<Customer>>(postExecutionThread) {

    override fun build(params: Unit?): Flowable<List<Customer>> {
        // flatMap keeps every inner customer stream subscribed. After the default workspace
        // changes, lists for the earlier workspace can still arrive alongside the new ones. A
        // workspace that is null or has a null id errors the stream with NoParamsException.
        return workspaceRepository.getDefaultWorkspace().flatMap { workspace ->
            val workspaceId = workspace?.id ?: throw NoParamsException()
            customerRepository.getAllCustomersInWorkspace(workspaceId)
        }
    }
}
