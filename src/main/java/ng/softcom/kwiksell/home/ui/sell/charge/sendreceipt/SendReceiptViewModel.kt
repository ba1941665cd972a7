/*
 * Produces printable receipt text for an order, but only while printing is enabled. On every call,
 * printReceipt asks the GetPrintEnabledStatus use case for the current setting. It then publishes
 * either the formatted receipt or a fixed disabled-printer message, each through its own LiveData.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.util.POSPrintTextFormatterUtil

class SendReceiptViewModel @Inject constructor(
    private val posPrintTextFormatterUtil: POSPrintTextFormatterUtil,
    private val getPrintEnabledStatus: GetPrintEnabledStatus
) : BaseViewModel() {

    private var _receipt = MutableLiveData<String>()
    val receipt: LiveData<String> = _receipt

    private var _message = MutableLiveData<String>()
    val message: LiveData<String> = _message


    private fun isPrintEnabled(): Boolean {
        return getPrintEnabledStatus.execute()
    }

    fun printReceipt(order: OrderModel) {
        // The status is read fresh on each call, so a change to the setting takes effect on the
        // next print.
        if (isPrintEnabled()) {
            _receipt.value = posPrintTextFormatterUtil.printReceipt(order)
        } else {
            _message.value = "Printer is disabled"
        }
    }


}
