/*
 * Maps any thrown exception to a new Throwable with a message fit for display: HTTP failures use
 * the error body's "error" field, while connection, timeout and unknown-host failures get a
 * connectivity message, and anything else gets a generic retry message.
 */
package ng.softcom.kwiksell.remote.util

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

fun handleError(exception: Throwable): Throwable {
    println(exception.message)
    exception.printStackTrace()

    return when (exception) {
        is HttpException -> {
            val errorMessage = getErrorMessage(exception.response()?.errorBody())
            Throwable(errorMessage)
        }
        is SocketTimeoutException, is ConnectException, is UnknownHostException -> {
            Throwable(
                "There was an error processing your request, please check your internet connection and retry."
            )
        }
        else -> {
            Throwable("There was an error handling your request, please retry.")
        }
    }
}

/**
 * JvmName stops this extension from clashing with the top-level handleError(Throwable), since both
 * would compile to the same static JVM signature.
 */
@JvmName("handleErrorOf")
fun Throwable.handleError(): Throwable = handleError(this)

fun getErrorMessage(responseBody: ResponseBody?): String {
    return try {
        // A null body, a non-JSON body or a missing "error" key all throw here, so they fall
        // through to the generic message below.
        val jsonObject = JSONObject(responseBody!!.string())
        return jsonObject.getString("error")
    } catch (e: Exception) {
        "There was an error handling your request, please retry."
    }
}
