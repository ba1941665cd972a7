/*
 * Declares the remote operations on orders, bills and sales totals that the data layer calls, each
 * returning an RxJava type rather than a plain value. Lists, single orders and summaries come back
 * as a Single, which delivers one result or an error, and request payloads are passed as
 * string-keyed maps built by the caller.
 */
package ng.softcom.kwiksell.data.contracts.order.remote

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.model.BillEntity
import ng.softcom.kwiksell.data.model.GrossAndNetSalesEntity
import ng.softcom.kwiksell.data.model.OrderEntity
import ng.softcom.kwiksell.data.model.OrdersSummaryEntity
import ng.softcom.kwiksell.data.model.SendBillToCustomerEntity

interface OrderRemote {

    fun getChannelOrders(
        workspaceId: String,
        channelId: String
    ): Single<List<OrderEntity>>

    fun getMerchantOrdersInChannelByStatus(
        workspaceId: String,
        channelId: String,
        status: String
    ): Single<OrdersSummaryEntity>

    fun updateOrder(
        workspaceId: String,
        body: Map<String, Any>
    ): Single<OrderEntity>

    fun createOrder(
        body: Map<String, Any>
    ): Single<OrderEntity>

    fun getWorkspaceOrders(
        workspaceId: String
    ): Single<OrdersSummaryEntity>

    fun getGrossAndNetSales(
        workspaceId: String
    ): Single<GrossAndNetSalesEntity>

    fun getOrder(
        orderId: String,
        workspaceId: String
    ): Single<OrderEntity>

    /**
     * Returns a Flowable rather than a Single, so an implementation can deliver more than one
     * summary for a search.
     */
    fun searchOrders(
        workspaceId: String,
        searchTerm: String
    ): Flowable<OrdersSummaryEntity>

    /**
     * Completable signals only success or failure, so no updated order comes back from a
     * cancellation.
     */
    fun cancelOrder(
        workspaceId: String,
        body: Map<String, Any>
    ): Completable

    fun createBill(body: Map<String, Any>): Single<BillEntity>

    fun sendBillOrReceiptToCustomer(body: Map<String, Any>): Single<SendBillToCustomerEntity>
}
