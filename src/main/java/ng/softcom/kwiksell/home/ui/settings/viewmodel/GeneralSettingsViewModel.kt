/*
 * Reads and saves two on/off preferences, receipt printing and barcode use, through separate get
 * and save use cases. Unlike the other settings view models, it has no LiveData and no
 * subscriptions. The getters return the execute result directly as a Boolean, so callers read the
 * current value on the spot.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.barcode.GetBarcodeEnabledStatus
import ng.softcom.kwiksell.domain.usecases.barcode.SaveBarcodeEnabledStatus
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus
import ng.softcom.kwiksell.domain.usecases.print.SavePrintEnabledStatus

class GeneralSettingsViewModel @Inject constructor(
    private val getPrintEnabledStatus : GetPrintEnabledStatus,
    private val savePrintEnabledStatus : SavePrintEnabledStatus,
    private val getBarcodeEnabledStatus : GetBarcodeEnabledStatus,
    private val saveBarcodeEnabledStatus: SaveBarcodeEnabledStatus
) : BaseViewModel() {

    /**
     * Wraps the flag in the use case's Params and does nothing with any value execute returns.
     */
    fun setPrintEnabledStatus(isPrintEnabled: Boolean){
        savePrintEnabledStatus.execute(SavePrintEnabledStatus.Params(isPrintEnabled))
    }

    /**
     * Returns whatever the use case gives back, with no default or caching in this class.
     */
    fun getPrintEnabledStatus() : Boolean {
        return getPrintEnabledStatus.execute()
    }

    /**
     * Works the same way as setPrintEnabledStatus, but for the barcode flag.
     */
    fun setBarcodeEnabledStatus(isBarcodeEnabled: Boolean){
        saveBarcodeEnabledStatus.execute(SaveBarcodeEnabledStatus.Params(isBarcodeEnabled))
    }

    fun getBarcodeEnabledStatus(): Boolean {
        return getBarcodeEnabledStatus.execute()
    }
}
