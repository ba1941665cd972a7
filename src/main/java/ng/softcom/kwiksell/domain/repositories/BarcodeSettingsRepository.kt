/*
 * Synchronous read and write of the single barcode-enabled flag.
 */
package ng.softcom.kwiksell.domain.repositories

interface BarcodeSettingsRepository {

    fun getBarcodeEnabledStatus(): Boolean
    fun saveBarcodeSetting(isBarcodeEnabled:Boolean)
}
