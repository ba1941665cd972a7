/*
 * Declares workspace-scoped customer listing and search as Flowable streams, and customer creation
 * from a loosely typed request body, returned once as a Single.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.Customer

interface CustomerRepository {

    /**
     * Interface method to get customer data
     * @param workspaceId
     */
    fun getAllCustomersInWorkspace(workspaceId: String): Flowable<List<Customer>>
    fun searchCustomerInWorkspace(searchTerm: String, workspaceId: String): Flowable<List<Customer>>
    fun createCustomer(body: Map<String,Any>): Single<Customer>

}
