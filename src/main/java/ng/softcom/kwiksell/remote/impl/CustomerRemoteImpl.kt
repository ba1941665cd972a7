/*
 * Adapts the customer network calls to the data layer's CustomerRemote contract. Each method calls
 * CustomerService, unwraps the response's data payload and converts the remote models to
 * CustomerEntity values through the mapper. The two Single-returning methods pass any failure to
 * handleError and emit its result as the error, so subscribers receive that throwable rather than
 * the raw one.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.customer.CustomerRemote
import ng.softcom.kwiksell.data.model.CustomerEntity
import ng.softcom.kwiksell.remote.api.CustomerService
import ng.softcom.kwiksell.remote.mapper.CustomerRemoteModelMapper
import ng.softcom.kwiksell.remote.util.handleError
import javax.inject.Inject

class CustomerRemoteImpl @Inject constructor(
  private val customerService: CustomerService,
  private val mapper: CustomerRemoteModelMapper
) : CustomerRemote {

  override fun getAllCustomersInWorkspace(workspaceId: String): Single<List<CustomerEntity>> {
    return customerService.getAllCustomers(workspaceId)
      .map { response ->
        mapper.mapModelList(response.data.customers)
      }
      .onErrorResumeNext { throwable ->
        Single.error(handleError(throwable))
      }
  }

  override fun createCustomer(body: Map<String, Any>): Single<CustomerEntity> {
    return customerService.createCustomer(body)
      .map { response -> mapper.mapFromModel(response.data.customer) }
      .onErrorResumeNext { throwable ->
        Single.error(handleError(throwable))
      }
  }

  override fun searchCustomerInWorkspace(
    workspaceId: String,
    searchTerm: String
  ): Flowable<List<CustomerEntity>> {
    // Each list the Flowable emits is mapped on its own, so a search stream that emits several
    // times yields several entity lists.
    return customerService.searchCustomer(workspaceId, searchTerm)
      .map { response -> mapper.mapModelList(response.data.customers) }
  }
}
