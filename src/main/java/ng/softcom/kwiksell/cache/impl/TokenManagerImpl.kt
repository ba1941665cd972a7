/*
 * Keeps the user token as a String preference under USER_TOKEN in the shared preferences file.
 */
package ng.softcom.kwiksell.cache.impl

import android.content.Context
import javax.inject.Inject
import ng.softcom.kwiksell.cache.Constants
import ng.softcom.kwiksell.cache.CoreSharedPrefManager
import ng.softcom.kwiksell.data.contracts.auth.cache.TokenManager

/**
 * Prefs Manager Implementation
 */
class TokenManagerImpl @Inject constructor(context: Context) : CoreSharedPrefManager(context),
    TokenManager {

    override fun saveToken(token: String) {
        savePref(Constants.USER_TOKEN, token)
    }

    override fun getToken(): String? {
        // Returns null until a token is saved, and again after delete or clearAll removes it.
        return getPref(Constants.USER_TOKEN)
    }
}
