/*
 * Declares the Retrofit cart endpoints, keyed by cart id. Every call answers with a
 * CartRemoteModel inside the BaseResponse envelope, so any change gives back the cart as it now
 * stands.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.BaseResponse
import ng.softcom.kwiksell.remote.model.CartRemoteModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Without this, Kotlin's Map<String, Any> becomes a wildcard type in the Java signature, and
 * Retrofit rejects wildcard parameter types.
 */
@JvmSuppressWildcards
interface CartService {

    @GET("v1/cart/{cartId}/workspace/{workspaceId}")
    fun getCart(
        @Path("cartId") cartId: String,
        @Path("workspaceId") workspaceId: String
    ): Single<BaseResponse<CartRemoteModel>>


    @PUT("v1/cart/{cartId}")
    fun updateCartWithItem(
        @Path("cartId") cartId: String,
        @Body data: Map<String, Any>
    ): Single<BaseResponse<CartRemoteModel>>


    /**
     * Clearing is a POST to a sub-path and not a DELETE, and it still takes a body.
     */
    @POST("v1/cart/{cartId}/clear")
    fun clearCart(
        @Path("cartId") cartId: String,
        @Body data: Map<String, Any>
    ): Single<BaseResponse<CartRemoteModel>>


    @POST("v1/cart")
    fun createNewCart(@Body data: Map<String, Any>): Single<BaseResponse<CartRemoteModel>>


    @HTTP(method = "DELETE", path = "v1/cart/{cartId}/item/{itemId}", hasBody = true)
    fun deleteItemFromCart(
        @Path("cartId") cartId: String,
        @Path("itemId") itemId: String,
        @Body data: Map<String, Any>
        ): Single<BaseResponse<CartRemoteModel>>


    /**
     * Works like deleteItemFromCart, but the path segment names a quick-sale entry and not a
     * catalogue item.
     */
    @HTTP(method = "DELETE", path = "v1/cart/{cartId}/quick-sale/{quickSaleId}", hasBody = true)
    fun deleteQuickItemFromCart(
        @Path("cartId") cartId: String,
        @Path("quickSaleId") quickSaleId: String,
        @Body data: Map<String, Any>
        ): Single<BaseResponse<CartRemoteModel>>
}
