/*
 * Declares the Retrofit endpoints for the order life cycle. They cover creating, listing, updating
 * and cancelling orders, billing a customer, sales totals and search. Several list calls fix
 * paging in the URL itself, so callers cannot change the page size. Bodies are loose maps, which
 * need the wildcard suppression on the interface.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.BaseResponse
import ng.softcom.kwiksell.remote.model.CreateBillRemoteResponse
import ng.softcom.kwiksell.remote.model.CreateOrderResponse
import ng.softcom.kwiksell.remote.model.GetOrderResponse
import ng.softcom.kwiksell.remote.model.GetOrdersResponse
import ng.softcom.kwiksell.remote.model.GetSearchOrdersResponse
import ng.softcom.kwiksell.remote.model.GrossAndNetSalesRemoteModel
import ng.softcom.kwiksell.remote.model.SendBillToCustomerResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface OrderService {

    /**
     * The trailing slash is part of the relative path and is sent as written.
     */
    @POST("v1/order/")
    fun createOrder(@Body data: Map<String, Any>): Single<BaseResponse<CreateOrderResponse>>

    /**
     * Paging is fixed in the URL, so this returns at most the first 20 orders of the channel.
     */
    @GET("v1/order/workspace/{workspaceId}/channel/{channelId}?skip=0&limit=20")
    fun getChannelOrders(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
    ): Single<BaseResponse<GetOrdersResponse>>

    /**
     * Retrofit appends the status query after the fixed parameters, for example
     * ?skip=0&limit=100&status=X, so at most 100 orders come back.
     */
    @GET("v1/order/workspace/{workspaceId}/channel/{channelId}?skip=0&limit=100")
    fun getMerchantOrdersByStatusInChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Query("status") status: String
    ): Single<BaseResponse<GetOrdersResponse>>


    @PUT("v1/order/workspace/{workspaceId}/update")
    fun updateOrder(
        @Path("workspaceId") workspaceId: String,
        @Body data: Map<String, Any>
    ): Single<BaseResponse<GetOrderResponse>>

    /**
     * The response data is typed Any, so callers should only read the envelope fields.
     */
    @POST("v1/order/cancel/workspace/{workspaceId}")
    fun cancelOrder(
        @Path("workspaceId") workspaceId: String,
        @Body data: Map<String, Any>
    ): Single<BaseResponse<Any>>


    @POST("v1/order/bill/create")
    fun createBill(@Body data: Map<String, Any>): Single<BaseResponse<CreateBillRemoteResponse>>

    /**
     * One endpoint serves both bills and receipts, so the body map decides which is sent.
     */
    @POST("v1/order/send-bill/")
    fun sendBillOrReceiptToCustomer(@Body data: Map<String, Any>): Single<BaseResponse<SendBillToCustomerResponse>>


    /**
     * Gross and net sales come back for the whole workspace, with no channel or paging parameters.
     */
    @GET("v1/order/gross-net-sales/{workspaceId}/all")
    fun getGrossAndNetSales(@Path("workspaceId") workspaceId: String): Single<BaseResponse<GrossAndNetSalesRemoteModel>>


    @GET("v1/order/{orderId}/workspace/{workspaceId}")
    fun getOrder(
        @Path("orderId") orderId: String,
        @Path("workspaceId") workspaceId: String
    ): Single<BaseResponse<GetOrderResponse>>


    /**
     * Paging is fixed at the first 50 orders across all channels of the workspace.
     */
    @GET("v1/order/workspace/{workspaceId}/all?skip=0&limit=50")
    fun getWorkspaceOrders(@Path("workspaceId") workspaceId: String): Single<BaseResponse<GetOrdersResponse>>



    /**
     * The defaulted skip and limit come before the required searchQuery. Kotlin callers must
     * therefore pass searchQuery by name or give all four arguments in order.
     */
    @GET("v1/order/search")
    fun searchOrders(
        @Query("workspaceId") workspaceId: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 50,
        @Query("search") searchQuery: String,
    ): Flowable<BaseResponse<GetSearchOrdersResponse>>
}
