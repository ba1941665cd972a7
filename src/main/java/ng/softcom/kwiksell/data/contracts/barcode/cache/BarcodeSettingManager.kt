/*
 * Contract for saving and reading one boolean barcode setting flag.
 */
package ng.softcom.kwiksell.data.contracts.barcode.cache

interface BarcodeSettingManager {

    fun saveBarcodeSetting(enableBarcode: Boolean)
    fun isBarcodeEnabled(): Boolean

}
