/*
 * Synchronous read and write of the single print-enabled flag.
 */
package ng.softcom.kwiksell.domain.repositories

interface PrintSettingsRepository {

    fun getPrintEnabledStatus(): Boolean
    fun savePrintSetting(isPrintEnabled:Boolean)
}
