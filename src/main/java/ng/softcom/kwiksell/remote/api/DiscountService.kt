/*
 * Declares the Retrofit endpoints that read discounts, either for a whole channel or for one item.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.BaseResponse
import ng.softcom.kwiksell.remote.model.GetAllDiscountsInChannelResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DiscountService {

    @GET("v1/discount/{workspaceId}/channel/{channelId}")
    fun getAllDiscountsInChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
    ): Single<BaseResponse<GetAllDiscountsInChannelResponse>>


    /**
     * This lookup is a POST whose string-map body identifies the item, and it answers with the
     * same model as the channel query.
     */
    @POST("v1/discount/workspace/{workspaceId}/item")
    fun getAllDiscountsForAnItem(
        @Path("workspaceId") workspaceId: String,
        @Body data: Map<String, String>
    ): Single<BaseResponse<GetAllDiscountsInChannelResponse>>

}
