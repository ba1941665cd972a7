/*
 * Declares order, bill and sales operations for a workspace and channel. Remote operations return
 * Single or Completable, listings and summaries come as Flowable streams, and a per-channel order
 * cache is written, read and deleted through separate methods keyed by channelId.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.Bill
import ng.softcom.kwiksell.domain.models.GrossAndNetSales
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.models.OrdersSummary
import ng.softcom.kwiksell.domain.models.SendBillToCustomer

interface OrderRepository {

    /**
     * Interface method to get customer order data
     * @param workspaceId
     */
    fun getMerchantOrdersInChannelByStatus(workspaceId: String, channelId: String, status: String): Flowable<OrdersSummary>
    fun getWorkspaceOrders(workspaceId: String): Flowable<OrdersSummary>
    fun getChannelOrders(workspaceId: String, channelId: String): Flowable<List<Order>>
    fun createBill(body: Map<String,Any>): Single<Bill>
    fun createOrder(body: Map<String,Any>): Single<Order>
    /**
     * The three update variants share the same workspaceId and body signature and differ only by
     * name, so the right one must be chosen by name, not by arguments.
     */
    fun updateOrder(
        workspaceId: String, body: Map<String, Any>
    ):Single<Order>
    fun updateAndSaveOrder(
        workspaceId: String, body: Map<String, Any>
    ):Single<Order>
    fun updateAndDeleteOrder(
        workspaceId: String, body: Map<String, Any>
    ):Single<Order>

    fun saveOrder(cartId: String, body: Map<String, Any>): Single<Order>
    /**
     * Cache writes return nothing, so callers observe the cached orders through getOrderCache with
     * the same channelId.
     */
    fun saveOrderToCache(channelId: String, order: Order)
    fun getOrderCache(channelId: String): Flowable<List<Order>>
    fun deleteOrder(channelId: String)

    fun cancelOrder(workspaceId: String, body: Map<String, Any>): Completable
    fun searchOrder(workspaceId: String, searchTerm: String): Flowable<OrdersSummary>
    fun getGrossAndNetSales(workspaceId: String): Flowable<GrossAndNetSales>

    fun getAndSaveOrder(orderId: String, workspaceId: String): Single<Order>

    fun sendBillOrReceiptToCustomer(body: Map<String,Any>): Single<SendBillToCustomer>

}
