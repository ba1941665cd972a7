/*
 * Keeps the print switch as a Boolean preference under IS_PRINT_ENABLED, and reports printing as
 * on until a value is saved.
 */
package ng.softcom.kwiksell.cache.impl

import android.content.Context
import javax.inject.Inject
import ng.softcom.kwiksell.cache.Constants
import ng.softcom.kwiksell.cache.CoreSharedPrefManager
import ng.softcom.kwiksell.data.contracts.print.cache.PrintSettingManager

class PrintSettingManagerImpl @Inject constructor(context: Context) :
    CoreSharedPrefManager(context), PrintSettingManager {

    override fun savePrintSetting(enablePrint: Boolean) {
        savePref(Constants.IS_PRINT_ENABLED, enablePrint)
    }

    override fun isPrintEnabled(): Boolean {
        // A key never saved reads as null, which falls back to true.
        return getPref(Constants.IS_PRINT_ENABLED) ?: true
    }
}
