/*
 * Contract for storing a token string; getToken's nullable type lets it return null.
 */
package ng.softcom.kwiksell.data.contracts.auth.cache

interface TokenManager {

    fun saveToken(token:String)
    fun getToken():String?
}
