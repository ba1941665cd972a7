/*
 * Passes the barcode-enabled flag straight to BarcodeSettingManager for saving and reading, with
 * no mapping or caching of its own.
 */
package ng.softcom.kwiksell.data.repositories

import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.barcode.cache.BarcodeSettingManager
import ng.softcom.kwiksell.domain.repositories.BarcodeSettingsRepository

class BarcodeSettingsRepositoryImpl @Inject constructor(
    private val barcodeSettingManager: BarcodeSettingManager
): BarcodeSettingsRepository {
    override fun saveBarcodeSetting(isBarcodeEnabled: Boolean) {
        barcodeSettingManager.saveBarcodeSetting(isBarcodeEnabled)
    }

    override fun getBarcodeEnabledStatus(): Boolean {
        return barcodeSettingManager.isBarcodeEnabled()
    }
}
