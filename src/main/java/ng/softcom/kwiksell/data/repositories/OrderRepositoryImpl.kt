/*
 * Coordinates orders between a remote order service and two local caches, one for orders keyed by
 * channel id and one for carts, mapping each remote result to a domain model with a mapper per
 * result type. Creating, fetching or updating-and-saving an order caches it for its channel once
 * the remote succeeds; saving or updating-and-deleting clears that channel's cached order and a
 * cart after the result is delivered. A failed remote call leaves both caches untouched.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.cart.CartCache
import ng.softcom.kwiksell.data.contracts.order.cache.OrderCache
import ng.softcom.kwiksell.data.contracts.order.remote.OrderRemote
import ng.softcom.kwiksell.data.mapper.BillMapper
import ng.softcom.kwiksell.data.mapper.GrossAndNetSalesMapper
import ng.softcom.kwiksell.data.mapper.OrderMapper
import ng.softcom.kwiksell.data.mapper.OrdersSummaryMapper
import ng.softcom.kwiksell.data.mapper.SendBillToCustomerMapper
import ng.softcom.kwiksell.domain.models.Bill
import ng.softcom.kwiksell.domain.models.GrossAndNetSales
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.models.OrdersSummary
import ng.softcom.kwiksell.domain.models.SendBillToCustomer
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val orderRemote: OrderRemote,
    private val orderMapper: OrderMapper,
    private val ordersSummaryMapper: OrdersSummaryMapper,
    private val sendBillToCustomerMapper: SendBillToCustomerMapper,
    private val grossAndNetSalesMapper: GrossAndNetSalesMapper,
    private val billMapper: BillMapper,
    private val cartCache: CartCache,
    private val orderCache: OrderCache
) : OrderRepository {

    override fun createOrder(body: Map<String, Any>): Single<Order> {
        // The cache write happens in doOnSuccess, before the caller sees the order; if it throws,
        // the caller gets an error even though the remote call succeeded.
        return orderRemote.createOrder(body).doOnSuccess {
            // The entity is mapped twice, once for the cache and once for the caller, giving two
            // separate Order objects.
            saveOrderToCache(it.channelId, orderMapper.mapFromEntity(it))
        }.map { orderMapper.mapFromEntity(it) }
    }

    override fun createBill(body: Map<String, Any>): Single<Bill> {
        return orderRemote.createBill(body).map { billMapper.mapFromEntity(it) }
    }

    override fun sendBillOrReceiptToCustomer(body: Map<String, Any>): Single<SendBillToCustomer> {
        return orderRemote.sendBillOrReceiptToCustomer(body)
            .map { sendBillToCustomerMapper.mapToEntity(it) }
    }

    override fun getWorkspaceOrders(workspaceId: String): Flowable<OrdersSummary> {
        // The remote yields a single result, so this Flowable emits at most one summary and then
        // completes.
        return orderRemote.getWorkspaceOrders(workspaceId).map { ordersSummaryMapper.mapFromEntity(it) }.toFlowable()
    }

    override fun getChannelOrders(
        workspaceId: String,
        channelId: String
    ): Flowable<List<Order>> {
        return orderRemote.getChannelOrders(workspaceId, channelId).map { orderMapper.mapFromEntityList(it) }
            .toFlowable()
    }

    override fun getGrossAndNetSales(workspaceId: String): Flowable<GrossAndNetSales> {
        return orderRemote.getGrossAndNetSales(workspaceId)
            .map { grossAndNetSalesMapper.mapFromEntity(it) }
            .toFlowable()
    }

    override fun getMerchantOrdersInChannelByStatus(
        workspaceId: String,
        channelId: String,
        status: String
    ): Flowable<OrdersSummary> {
        return orderRemote.getMerchantOrdersInChannelByStatus(workspaceId, channelId, status)
            .map { ordersSummaryMapper.mapFromEntity(it) }.toFlowable()
    }

    override fun updateOrder(
        workspaceId: String,
        body: Map<String, Any>
    ): Single<Order> {
        return orderRemote.updateOrder(workspaceId, body).map { orderMapper.mapFromEntity(it) }
    }

    override fun cancelOrder(workspaceId: String, body: Map<String, Any>): Completable {
        return orderRemote.cancelOrder(workspaceId, body)
    }

    override fun searchOrder(workspaceId: String, searchTerm: String): Flowable<OrdersSummary> {
        // There is no toFlowable here, unlike the other lookups, so the remote search already
        // yields a stream whose emitted summaries are mapped one by one.
        return orderRemote.searchOrders(workspaceId, searchTerm).map { ordersSummaryMapper.mapFromEntity(it) }
    }

    override fun saveOrder(cartId: String, body: Map<String, Any>): Single<Order> {
        return orderRemote.createOrder(body)
            .doAfterSuccess {
                // Once the created order has been handed on, the channel's cached order and the
                // cart with cartId are both cleared. If creation fails, both are kept.
                deleteOrder(it.channelId)
                // Clears by cartId on the thread that delivered the result, after the caller's
                // consumer has run; an exception here cannot fail the Single, because its value is
                // already delivered.
                cartCache.clearCartBlocking(cartId)
            }
            .map { orderMapper.mapFromEntity(it) }
    }

    override fun getOrderCache(channelId: String): Flowable<List<Order>> {
        // Reads from the order cache only, never the remote, and maps each emitted entity list to
        // domain orders.
        return orderCache.getOrder(channelId).map { orderMapper.mapFromEntityList(it) }
    }

    override fun deleteOrder(channelId: String) {
        // Runs synchronously. When called from doAfterSuccess, it runs on whichever thread delivers
        // the remote result.
        orderCache.deleteOrder(channelId)
    }

    override fun saveOrderToCache(channelId: String, order: Order) {
        // Maps the domain order back to an entity for storage; channelId is passed separately
        // rather than read from the order.
        orderCache.saveOrder(orderMapper.mapToEntity(order), channelId = channelId)
    }

    override fun updateAndSaveOrder(
        workspaceId: String,
        body: Map<String, Any>
    ): Single<Order> {
        // Same save-then-map shape as createOrder, so a failing cache write fails this Single too.
        return orderRemote.updateOrder(workspaceId, body).doOnSuccess {
            saveOrderToCache(it.channelId, orderMapper.mapFromEntity(it))
        }.map { orderMapper.mapFromEntity(it) }
    }

    override fun updateAndDeleteOrder(
        workspaceId: String,
        body: Map<String, Any>
    ): Single<Order> {
        // A successful update here removes the channel's cart and cached order, once the order
        // has been handed on, rather than re-caching the order as updateAndSaveOrder does.
        return orderRemote.updateOrder(workspaceId, body).doAfterSuccess {
            // The cart is found by the returned order's channel id, not by a cart id as in
            // saveOrder.
            cartCache.deleteCartWithChannelId(it.channelId)
            deleteOrder(it.channelId)
        }.map { orderMapper.mapFromEntity(it) }
    }

    override fun getAndSaveOrder(orderId: String, workspaceId: String): Single<Order> {
        // Fetches one order, caches it under its channel, then maps it again for the caller.
        return orderRemote.getOrder(orderId, workspaceId).doOnSuccess {
            saveOrderToCache(it.channelId, orderMapper.mapFromEntity(it))
        }.map { orderMapper.mapFromEntity(it) }
    }
}
