/*
 * Keeps the DO_KEY_EXCHANGE flag as a Boolean preference in the shared preferences file.
 */
package ng.softcom.kwiksell.cache.impl

import android.content.Context
import javax.inject.Inject
import ng.softcom.kwiksell.cache.Constants
import ng.softcom.kwiksell.cache.CoreSharedPrefManager
import ng.softcom.kwiksell.data.contracts.auth.cache.KeyExchangeManager

class KeyExchangeManagerImpl @Inject constructor(context: Context) : CoreSharedPrefManager(context),
    KeyExchangeManager {

    override fun saveKeyExchangeStatus(status: Boolean){
        savePref(Constants.DO_KEY_EXCHANGE,status)
    }

    override fun getKeyExchangeStatus(): Boolean {
        // Before any status has been saved, the key is missing and the flag reads as true.
        return getPref(Constants.DO_KEY_EXCHANGE) ?: true
    }

}
