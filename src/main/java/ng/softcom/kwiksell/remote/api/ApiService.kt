/*
 * Declares the Retrofit endpoints for authentication and the merchant account. Each call returns a
 * Single that sends its request when subscribed and emits the parsed BaseResponse envelope.
 * Request bodies are flat string-to-string maps.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.BaseResponse
import ng.softcom.kwiksell.remote.model.GetMerchantResponse
import ng.softcom.kwiksell.remote.model.LoginResponse
import ng.softcom.kwiksell.remote.model.UpdatePasswordResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiService {

    @POST("v1/auth/forgot-password")
    fun forgotPassword(@Body data: Map<String, String>): Single<BaseResponse<Any>>

    @POST("v1/auth/login")
    fun login(@Body data: Map<String, String>): Single<BaseResponse<LoginResponse>>

    @GET("v1/merchant/account")
    fun getMerchant(): Single<BaseResponse<GetMerchantResponse>>

    /**
     * This PUT answers with the same merchant model as getMerchant, so the caller can use the
     * result without fetching again.
     */
    @PUT("v1/merchant/update")
    fun updateMerchantInformation(@Body data: Map<String, String>): Single<BaseResponse<GetMerchantResponse>>

    @POST("v1/merchant/update-password")
    fun updatePassword(@Body data: Map<String, String>): Single<BaseResponse<UpdatePasswordResponse>>

}
