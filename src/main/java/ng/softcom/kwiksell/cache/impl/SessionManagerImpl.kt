/*
 * Keeps whether a session is active as a Boolean preference under SESSION_ACTIVE.
 */
package ng.softcom.kwiksell.cache.impl

import android.content.Context
import javax.inject.Inject
import ng.softcom.kwiksell.cache.Constants
import ng.softcom.kwiksell.cache.CoreSharedPrefManager
import ng.softcom.kwiksell.data.contracts.auth.cache.SessionManager

class SessionManagerImpl @Inject constructor(context: Context) :
    CoreSharedPrefManager(context), SessionManager {

    override fun setSessionActive(isSessionActive: Boolean) {
        savePref(Constants.SESSION_ACTIVE, isSessionActive)
    }

    override fun isSessionActive(): Boolean {
        // The session counts as inactive until setSessionActive has stored a value, since a
        // missing key gives false.
        return getPref(Constants.SESSION_ACTIVE, false) ?: false
    }
}
