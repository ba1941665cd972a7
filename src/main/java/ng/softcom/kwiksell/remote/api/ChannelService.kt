/*
 * Declares the Retrofit endpoints for a workspace's sections and units and its channels, and for
 * changing one channel. Lookups take only the workspace id in the path.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.BaseResponse
import ng.softcom.kwiksell.remote.model.GetAllChannelsResponse
import ng.softcom.kwiksell.remote.model.GetAllSectionResponse
import ng.softcom.kwiksell.remote.model.GetChannelResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Suppresses wildcards so the Map body keeps a type Retrofit accepts.
 */
@JvmSuppressWildcards
interface ChannelService {

    @GET("v1/section-unit/workspace/{workspaceId}")
    fun getSectionsAndUnit(@Path("workspaceId") workspaceId: String): Single<BaseResponse<GetAllSectionResponse>>

    @GET("v1/channels/workspace/{workspaceId}/merchant/all")
    fun getAllChannelsInWorkspace(@Path("workspaceId") workspaceId: String): Single<BaseResponse<GetAllChannelsResponse>>

    /**
     * Updates a channel by id with a loose map body and returns the updated channel.
     */
    @PUT("v1/channels/{channelId}")
    fun setDefaultChannel(
        @Path("channelId") channelId: String,
        @Body data: Map<String, Any>
    ): Single<BaseResponse<GetChannelResponse>>

}
