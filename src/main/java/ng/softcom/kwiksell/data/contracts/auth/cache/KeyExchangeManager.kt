/*
 * Contract for saving and reading a single boolean key-exchange status flag.
 */
package ng.softcom.kwiksell.data.contracts.auth.cache

interface KeyExchangeManager {

    fun saveKeyExchangeStatus(status: Boolean)
    fun getKeyExchangeStatus() : Boolean
}
