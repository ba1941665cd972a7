/*
 * Adapts the order network API to the data layer's OrderRemote contract. Each method passes its
 * arguments unchanged to OrderService, takes the `data` field of the response, and turns it into a
 * data-layer entity with one of the injected mappers. Any failure is swapped for the throwable
 * returned by handleError before the caller sees it. This covers both request failures and
 * exceptions thrown while mapping. The class keeps no state beyond its injected collaborators, so
 * its methods can be called in any order.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.order.remote.OrderRemote
import ng.softcom.kwiksell.data.model.BillEntity
import ng.softcom.kwiksell.data.model.GrossAndNetSalesEntity
import ng.softcom.kwiksell.data.model.OrderEntity
import ng.softcom.kwiksell.data.model.OrdersSummaryEntity
import ng.softcom.kwiksell.data.model.SendBillToCustomerEntity
import ng.softcom.kwiksell.remote.api.OrderService
import ng.softcom.kwiksell.remote.mapper.CreateBillRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.GrossAndNetSalesRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.OrderRemoteModelMapper
import ng.softcom.kwiksell.remote.mapper.OrderSearchSummaryRemoteMapper
import ng.softcom.kwiksell.remote.mapper.OrdersSummaryRemoteMapper
import ng.softcom.kwiksell.remote.mapper.SendBillToCustomerRemoteMapper
import ng.softcom.kwiksell.remote.util.handleError

/**
 * Implementation of [OrderRemote]
 */

class OrderRemoteImpl @Inject constructor(
    private val orderService: OrderService,
    private val orderRemoteModelMapper: OrderRemoteModelMapper,
    private val ordersSummaryRemoteModelMapper: OrdersSummaryRemoteMapper,
    private val sendBillToCustomerRemoteMapper: SendBillToCustomerRemoteMapper,
    private val grossAndNetSalesRemoteModelMapper: GrossAndNetSalesRemoteModelMapper,
    private val createBillRemoteModelMapper: CreateBillRemoteModelMapper,
    private val orderSearchSummaryRemoteMapper: OrderSearchSummaryRemoteMapper
) : OrderRemote {

    override fun createOrder(body: Map<String, Any>): Single<OrderEntity> {
        // onErrorResumeNext comes after map, so an exception thrown inside the mapper goes through
        // handleError just like a failed request. Every method below keeps this same order.
        return orderService.createOrder(body)
            .map {
                // The order sits one level deeper in this response, so only data.order is mapped,
                // not the whole data object.
                orderRemoteModelMapper.mapFromModel(it.data.order)
            }
            .onErrorResumeNext { e ->
                Single.error(e.handleError())
            }
    }

    override fun createBill(body: Map<String, Any>): Single<BillEntity> {
        return orderService.createBill(body)
            .map {
                // Unlike createOrder, the whole data object of the bill response is mapped into
                // the BillEntity.
                createBillRemoteModelMapper.mapFromModel(it.data)
            }
            .onErrorResumeNext { e ->
                Single.error(e.handleError())
            }
    }

    override fun sendBillOrReceiptToCustomer(body: Map<String, Any>): Single<SendBillToCustomerEntity> {
        return orderService.sendBillOrReceiptToCustomer(body)
            .map {
                // The same mapping serves both bills and receipts, because the service exposes a
                // single call for both.
                sendBillToCustomerRemoteMapper.mapFromModel(it.data)
            }
            .onErrorResumeNext { e ->
                Single.error(e.handleError())
            }
    }

    override fun getWorkspaceOrders(workspaceId: String): Single<OrdersSummaryEntity> {
        return orderService.getWorkspaceOrders(workspaceId)
            .map {
                // The workspace-wide call yields a summary entity rather than a bare list. It uses
                // the same mapper as the by-status channel query below.
                ordersSummaryRemoteModelMapper.mapFromModel(it.data)
            }
            .onErrorResumeNext { e ->
                Single.error(e.handleError())
            }
    }

    override fun getChannelOrders(workspaceId: String, channelId: String): Single<List<OrderEntity>> {
        return orderService.getChannelOrders(workspaceId, channelId)
            .map {
                // The whole data.orders list goes to mapModelList, so the caller gets a plain list
                // of entities and no summary wrapper.
                orderRemoteModelMapper.mapModelList(it.data.orders)
            }
            .onErrorResumeNext { e ->
                Single.error(e.handleError())
            }
    }

    override fun getGrossAndNetSales(workspaceId: String): Single<GrossAndNetSalesEntity> {
        return orderService.getGrossAndNetSales(workspaceId)
            .map {
                // Only the data field is mapped; anything else in the response does not reach the
                // entity.
                grossAndNetSalesRemoteModelMapper.mapFromModel(it.data)
            }
            .onErrorResumeNext { e ->
                Single.error(e.handleError())
            }
    }

    override fun getMerchantOrdersInChannelByStatus(
        workspaceId: String,
        channelId: String,
        status: String
    ): Single<OrdersSummaryEntity> {
        // The arguments are passed in the order workspace, channel, then status, which is the same
        // order as this method's own parameters.
        return orderService.getMerchantOrdersByStatusInChannel(workspaceId, channelId, status)
            .map {
                ordersSummaryRemoteModelMapper.mapFromModel(it.data)
            }
            .onErrorResumeNext { e ->
                Single.error(e.handleError())
            }
    }


    override fun updateOrder(workspaceId: String, body: Map<String, Any>): Single<OrderEntity> {
        return orderService.updateOrder(workspaceId, body)
            .map {
                // Like createOrder, an update is read from data.order.
                orderRemoteModelMapper.mapFromModel(it.data.order)
            }
            .onErrorResumeNext { e ->
                Single.error(e.handleError())
            }
    }

    override fun cancelOrder(workspaceId: String, body: Map<String, Any>): Completable {
        // ignoreElement throws away the response value, so the caller only learns whether the call
        // completed or failed. The error is then converted through the Completable variant of
        // onErrorResumeNext.
        return orderService.cancelOrder(workspaceId, body)
            .ignoreElement()
            .onErrorResumeNext { throwable ->
                Completable.error(throwable.handleError())
            }
    }

    override fun searchOrders(workspaceId: String, searchTerm: String): Flowable<OrdersSummaryEntity> {
        // The search term is passed by the parameter name searchQuery. Because the result is a
        // Flowable, each emitted response is mapped on its own, and a converted error ends the
        // stream.
        return orderService.searchOrders(workspaceId, searchQuery = searchTerm)
            .map {
                // This uses a separate search mapper, even though it produces the same
                // OrdersSummaryEntity type as the workspace and channel queries.
                orderSearchSummaryRemoteMapper.mapFromModel(it.data)
            }
            .onErrorResumeNext { throwable ->
                Flowable.error(throwable.handleError())
            }
    }

    override fun getOrder(orderId: String, workspaceId: String): Single<OrderEntity> {
       // The parameters here come as order id first, then workspace id, which is the reverse of
       // the other methods. Callers must keep that order.
       return orderService.getOrder(orderId, workspaceId).map {
            orderRemoteModelMapper.mapFromModel(it.data.order)
        }
            .onErrorResumeNext { e ->
            Single.error(e.handleError())
        }
    }
}
