/*
 * Keeps the barcode switch as a Boolean preference under IS_BARCODE_ENABLED, and reports it as on
 * until some value has been saved.
 */
package ng.softcom.kwiksell.cache.impl

import android.content.Context
import javax.inject.Inject
import ng.softcom.kwiksell.cache.Constants
import ng.softcom.kwiksell.cache.CoreSharedPrefManager
import ng.softcom.kwiksell.data.contracts.barcode.cache.BarcodeSettingManager

class BarcodeSettingManagerImpl @Inject constructor(context: Context) :
    CoreSharedPrefManager(context),
    BarcodeSettingManager {

    override fun saveBarcodeSetting(enableBarcode: Boolean) {
        savePref(Constants.IS_BARCODE_ENABLED, enableBarcode)
    }

    override fun isBarcodeEnabled(): Boolean {
        // A key never saved reads as null, so the default here is true.
        return getPref(Constants.IS_BARCODE_ENABLED) ?: true
    }
}
