/*
 * Turns an order into printable bill text when printing is switched on, and otherwise posts a
 * notice that the printer is disabled. The view observes bill and message, and printBill is the
 * only writer of either.
 */
package ng.softcom.kwiksell.home.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.util.POSPrintTextFormatterUtil

class MoreOptionsDialogViewModel @Inject constructor(
  private val posPrintTextFormatterUtil: POSPrintTextFormatterUtil,
  private val getPrintEnabledStatus: GetPrintEnabledStatus,
) : BaseViewModel() {

  private val _bill = MutableLiveData<String>()
  val bill: LiveData<String> get() = _bill

  private val _message = MutableLiveData<String>()
  val message: LiveData<String> get() = _message

  /**
   * The setting is queried on every call, so a change takes effect on the next print without
   * recreating the view model.
   */
  private fun isPrintEnabled() = getPrintEnabledStatus.execute()

  fun printBill(order: OrderModel) {
    if (isPrintEnabled()) {
      // Setting LiveData.value is synchronous, so printBill must be called on the main thread.
      _bill.value = posPrintTextFormatterUtil.printBill(order)
    } else {
      _message.value = "Printer is disabled"
    }
  }

}
