/*
 * Searches customers by a term within the current default workspace. It chains the
 * default-workspace stream into the repository search, using that workspace's id.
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

class SearchCustomerInWorkspace @Inject constructor(
    private val workspaceRepository: WorkspaceRepository,
    private val customerRepository: CustomerRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<SearchCustomerInWorkspace.Param, List<Customer>>(postExecutionThread) {

    /**
     * searchTerm reaches the repository unchanged; no trimming or length check happens here.
     */
    data class Param(val searchTerm: String)

    override fun build(params: Param?): Flowable<List<Customer>> {
        /**
         * Null params throw NoParamsException during build. A workspace that is null or has a null
         * id instead errors the stream with that exception.
         */
        return params?.let { param ->
            workspaceRepository.getDefaultWorkspace().flatMap { workspace ->
                val workspaceId = workspace?.id ?: throw NoParamsException()

                // Each workspace emission starts another search, merged by flatMap, so an earlier
                // search stays subscribed after the default workspace changes.
                customerRepository.searchCustomerInWorkspace(
                    param.searchTerm,
                    workspaceId
                )
            }
        } ?: throw NoParamsException()
    }
}
