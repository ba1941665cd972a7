/*
 * Stores and reads the print on/off flag by delegating both calls to PrintSettingManager, with no
 * caching in this class.
 */
package ng.softcom.kwiksell.data.repositories

import ng.softcom.kwiksell.data.contracts.print.cache.PrintSettingManager
import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository
import javax.inject.Inject

/**
 * PrintSettingsRepositoryImpl - Implementation of PrintSettingsRepository
 */
class PrintSettingsRepositoryImpl @Inject constructor(
    private val printSettingManager: PrintSettingManager
) : PrintSettingsRepository {
    
    override fun savePrintSetting(isPrintEnabled: Boolean) {
        printSettingManager.savePrintSetting(isPrintEnabled)
    }
    
    /**
     * Returns whatever the manager reports at the moment of the call.
     */
    override fun getPrintEnabledStatus(): Boolean {
        return printSettingManager.isPrintEnabled()
    }
}
