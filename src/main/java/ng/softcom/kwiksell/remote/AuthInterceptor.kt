/*
 * Adds a bearer token to every outgoing request and sends it on down the OkHttp chain. If the
 * server answers 401 while the session still counts as active, it starts a logout activity. Either
 * way the response goes back unchanged, and network exceptions are logged and rethrown.
 */
package ng.softcom.kwiksell.remote

import android.content.Context
import android.content.Intent
import android.util.Log

import javax.inject.Inject

import ng.softcom.kwiksell.data.contracts.auth.cache.SessionManager
import ng.softcom.kwiksell.data.contracts.auth.cache.TokenManager

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val context: Context,
    private val tokenManager: TokenManager,
    private val sessionManager: SessionManager
) : Interceptor {

    companion object {
        private val TAG = AuthInterceptor::class.java.canonicalName
        /**
         * Key of the boolean extra on the logout intent, set to true so the receiver can tell that
         * the session ended on its own.
         */
        const val IS_SESSIONS_EXPIRED = "is_session_active"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The token is read on every request, so a new token is used from the next call onward.
        val token = tokenManager.getToken()
        builder.addHeader("Authorization", "Bearer $token")

        try {
            val response = chain.proceed(builder.build())

            // A 401 while no session is active is passed back without starting logout.
            if (response.code == 401 && sessionManager.isSessionActive()){
                logOut()
            }

            return response
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            // Rethrowing keeps the failure visible to the Rx subscriber that made the call.
            throw e
        }
    }

    private fun logOut() {
        val intent = Intent("ng.softcom.kwiksell.intents.LOGOUT").apply {
            putExtra(IS_SESSIONS_EXPIRED, true)
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // drops the existing back stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
    }
}
