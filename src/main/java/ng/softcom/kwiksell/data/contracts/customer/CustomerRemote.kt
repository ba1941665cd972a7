/*
 * Remote customer calls: list all customers in a workspace, search them by a term, and create one
 * from a Map body.
 */
package ng.softcom.kwiksell.data.contracts.customer

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.data.model.CustomerEntity

interface CustomerRemote {

    fun getAllCustomersInWorkspace(workspaceId: String): Single<List<CustomerEntity>>


    /**
     * Unlike the other calls this returns a Flowable, so it may emit more than once.
     */
    fun searchCustomerInWorkspace(workspaceId: String, searchTerm:String): Flowable<List<CustomerEntity>>

    fun createCustomer(body: Map<String, Any>): Single<CustomerEntity>

}
