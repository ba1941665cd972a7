/*
 * Contract for storing and querying one boolean session-active flag.
 */
package ng.softcom.kwiksell.data.contracts.auth.cache

interface SessionManager {

    fun setSessionActive(isSessionActive:Boolean)
    fun isSessionActive():Boolean
}
