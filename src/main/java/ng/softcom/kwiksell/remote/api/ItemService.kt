/*
 * Declares the Retrofit endpoints that read item categories and items. Items can be listed by
 * channel, narrowed by category or subcategory, searched across a workspace, or fetched one at a
 * time. The list and search calls share skip and limit parameters that default to one page of
 * 10_000, which in practice asks for everything in one response. The defaults work only from
 * Kotlin callers.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.AllItemCategoriesResponse
import ng.softcom.kwiksell.remote.model.BaseResponse
import ng.softcom.kwiksell.remote.model.GetAllItemsResponse
import ng.softcom.kwiksell.remote.model.GetItemResponse
import ng.softcom.kwiksell.remote.model.SearchForItemResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ItemService {

    @GET("v1/item-categories/workspace/{workspaceId}")
    fun getAllItemCategoriesInWorkspace(@Path("workspaceId") workspaceId: String): Single<BaseResponse<AllItemCategoriesResponse>>


    /**
     * With skip 0 and limit 10_000, the query string ends in ?skip=0&limit=10000.
     */
    @GET("v1/items/{workspaceId}/channel/{channelId}")
    fun getAllItemsInChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10_000
    ): Single<BaseResponse<GetAllItemsResponse>>


    @GET("v1/items/{workspaceId}/channel/{channelId}/category/{categoryId}")
    fun getAllItemsInChannelByCategory(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Path("categoryId") categoryId: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10_000
    ): Single<BaseResponse<GetAllItemsResponse>>


    /**
     * Retrofit binds the annotation name subcategoryId, not the Kotlin parameter name, so the id
     * passed as categoryId fills the subcategory segment.
     */
    @GET("v1/items/{workspaceId}/channel/{channelId}/subcategory/{subcategoryId}")
    fun getAllItemsInChannelBySubCategory(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Path("subcategoryId") categoryId: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10_000
    ): Single<BaseResponse<GetAllItemsResponse>>


    /**
     * Unlike the other calls, the workspace goes in the query string here, so the path stays fixed
     * at v1/items/search.
     */
    @GET("v1/items/search")
    fun searchForItem(
        @Query("query") query: String,
        @Query("workspaceId") workspaceId: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10_000
    ): Single<BaseResponse<SearchForItemResponse>>


    /**
     * This path uses the plural segment workspaces, unlike the other item routes.
     */
    @GET("v1/items/{itemId}/workspaces/{workspaceId}")
    fun getItem(
        @Path("itemId") itemId: String,
        @Path("workspaceId") workspaceId: String,
    ): Single<BaseResponse<GetItemResponse>>

}
