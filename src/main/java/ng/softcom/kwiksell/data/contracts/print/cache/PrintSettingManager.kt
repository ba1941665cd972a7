/*
 * Reads and stores a single on or off flag for printing.
 */
package ng.softcom.kwiksell.data.contracts.print.cache

interface PrintSettingManager {

    fun isPrintEnabled(): Boolean
    fun savePrintSetting(enablePrint: Boolean)

}
