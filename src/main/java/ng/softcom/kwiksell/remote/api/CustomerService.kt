/*
 * Declares the Retrofit endpoints to create, list and search customers within a workspace.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.BaseResponse
import ng.softcom.kwiksell.remote.model.CreateCustomerResponse
import ng.softcom.kwiksell.remote.model.GetAllCustomersResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface CustomerService {
    @POST("v1/customer/create")
    fun createCustomer(@Body data: Map<String, Any>): Single<BaseResponse<CreateCustomerResponse>>

    /**
     * Default skip 0 and limit 10_000 ask for the whole list in one page; the defaults only apply
     * when the call is made from Kotlin.
     */
    @GET("v1/customer/workspace/{workspaceId}/all")
    fun getAllCustomers(
        @Path("workspaceId") workspaceId: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10_000
    ): Single<BaseResponse<GetAllCustomersResponse>>

    /**
     * Returns a Flowable, but Retrofit still emits only one response per subscription.
     */
    @GET("v1/customer/workspace/{workspaceId}/search")
    fun searchCustomer(
        @Path("workspaceId") workspaceId: String,
        @Query("search") searchQuery: String,
    ): Flowable<BaseResponse<GetAllCustomersResponse>>
}
