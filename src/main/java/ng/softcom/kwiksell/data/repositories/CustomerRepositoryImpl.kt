/*
 * Answers customer requests by forwarding each one to the remote source and mapping the result
 * into domain Customer models. Nothing is cached or kept between calls.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.customer.CustomerRemote
import ng.softcom.kwiksell.data.mapper.CustomerMapper
import ng.softcom.kwiksell.domain.models.Customer
import ng.softcom.kwiksell.domain.repositories.CustomerRepository
import javax.inject.Inject

class CustomerRepositoryImpl @Inject constructor(
    private val customerRemote: CustomerRemote,
    private val mapper: CustomerMapper
) : CustomerRepository {
    override fun getAllCustomersInWorkspace(workspaceId: String): Flowable<List<Customer>> {
       // The list is mapped first and then converted with toFlowable, so the stream emits at most
       // one list and then completes.
       return customerRemote.getAllCustomersInWorkspace(workspaceId).map {
           mapper.mapFromDomainList(it)
       }.toFlowable()
    }

    override fun createCustomer(body: Map<String, Any>): Single<Customer> {
        return customerRemote.createCustomer(body)
            .map { mapper.mapToEntity(it) }
    }

    override fun searchCustomerInWorkspace(searchTerm: String, workspaceId: String): Flowable<List<Customer>> {
        // The remote takes the workspace id first, the reverse of this method's own parameter
        // order. Its result is already a Flowable, so no conversion is needed.
        return customerRemote.searchCustomerInWorkspace(workspaceId, searchTerm).map { mapper.mapFromDomainList(it) }
    }
}
