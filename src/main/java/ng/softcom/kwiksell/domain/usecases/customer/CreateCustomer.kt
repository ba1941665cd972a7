/*
 * Creates a customer in the current default workspace. It reads the default-workspace stream,
 * builds a field map from Params plus that workspace's id, and passes the map to the repository's
 * create call. Because flatMap is used, every default-workspace emission triggers its own create,
 * and all results are merged into one Flowable.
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

class CreateCustomer @Inject constructor(
    private val workspaceRepository: WorkspaceRepository,
    private val customerRepository: CustomerRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<CreateCustomer.Params, Customer>(postExecutionThread) {

    /**
     * name and phone are always sent; each nullable field is sent only when it is non-null and
     * non-empty.
     */
    data class Params(
        val name: String,
        val email: String?,
        val phone: String,
        val dob: String?,
        val address: String?,
        val notes: String?,
        val customerGroupId: String?
    )

    override fun build(params: Params?): Flowable<Customer> {
        /**
         * Null params throw NoParamsException during build. A workspace that is null or has a null
         * id instead errors the returned stream with the same exception.
         */
        return params?.let {
            workspaceRepository.getDefaultWorkspace().flatMap { workspace ->
                val workspaceId = workspace?.id ?: throw NoParamsException()
                // The map starts with the three required keys; optional keys are added only when
                // they pass the checks below.
                val customerMap = hashMapOf(
                    "workspaceId" to workspaceId,
                    "name" to params.name,
                    "phone" to params.phone
                )
                // Example: an email of null or "" adds no email key, while a non-empty email is
                // added unchanged. dob, address, notes and customerGroupId follow the same rule.
                params.email.takeIf { it.isNullOrEmpty().not() }?.let { email ->
                    customerMap["email"] = email
                }
                params.dob.takeIf { it.isNullOrEmpty().not() }?.let { dob ->
                    customerMap["dob"] = dob
                }
                params.address.takeIf { it.isNullOrEmpty().not() }?.let { address ->
                    customerMap["address"] = address
                }
                params.notes.takeIf { it.isNullOrEmpty().not() }?.let { note ->
                    customerMap["notes"] = note
                }
                params.customerGroupId.takeIf { it.isNullOrEmpty().not() }?.let { customerGroupId ->
                    customerMap["customerGroupId"] = customerGroupId
                }
                // toFlowable lets flatMap merge this single create result into the outer stream.
                customerRepository.createCustomer(customerMap).toFlowable()
            }
        } ?: throw NoParamsException()
    }
}
