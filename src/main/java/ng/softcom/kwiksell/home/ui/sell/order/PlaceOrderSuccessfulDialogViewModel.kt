/*
 * Backs the place-order-success dialog: on creation it deletes the cart and reports progress
 * through isLoading. Later, printBill turns an order into bill text if printing is enabled. The UI
 * gets results only through LiveData, with bill receiving the text and message receiving a notice
 * when printing is off.
 */
package ng.softcom.kwiksell.home.ui.sell.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.cart.DeleteCart
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.util.POSPrintTextFormatterUtil
import timber.log.Timber

class PlaceOrderSuccessfulDialogViewModel @Inject constructor(
  private val deleteCart: DeleteCart,
  private val posPrintTextFormatterUtil: POSPrintTextFormatterUtil,
  private val getPrintEnabledStatus: GetPrintEnabledStatus
) : BaseViewModel() {

  private val _loading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean> = _loading

  private var _bill = MutableLiveData<String>()
  val bill: LiveData<String> = _bill

  private var _message = MutableLiveData<String>()
  val message: LiveData<String> = _message

  /**
   * Clears the cart once for each ViewModel instance created.
   */
  init {
    clearCart()
  }

  private fun isPrintEnabled() = getPrintEnabledStatus.execute() as Boolean

  private fun clearCart() {
    // Both callbacks reset loading to false, so the flag does not stay true however deletion ends;
    // the second also logs what it receives.
    addDisposable(
        deleteCart.execute()
            .doOnSubscribe { _loading.value = true }
            .subscribeWith(getDisposableCompletable(
                {
                  _loading.value = false
                }, {
              _loading.value = false
              Timber.e(it)
            }
            ))
    )
  }

  /**
   * The print setting is read on every call; assigning .value means this must run on the main
   * thread.
   */
  fun printBill(order: OrderModel) {
    if (isPrintEnabled()) {
      _bill.value = posPrintTextFormatterUtil.printBill(order)
    } else {
      _message.value = "Printer is disabled"
    }
  }

}
