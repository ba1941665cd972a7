/*
 * Declares a single Retrofit call that registers a terminal from a loose map body; its response
 * data is untyped.
 */
package ng.softcom.kwiksell.remote.api

import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.remote.model.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface TerminalService {

    @POST("v1/terminal/add")
    fun addTerminal(@Body data: Map<String, Any>): Single<BaseResponse<Any>>

}
