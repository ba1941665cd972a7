/*
 * Sends an order's receipt to a customer through SendReceiptToCustomerUseCase and exposes the
 * outcome as LiveData for the screen to observe. sendBillToCustomer subscribes to the use case's
 * stream and raises the loading flag on subscribe. For each emitted item it clears the flag, posts
 * a fixed success text and publishes the mapped UI model. On failure it clears the flag and posts
 * the exception message instead.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.usecases.order.SendReceiptToCustomerUseCase
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.SendBillToCustomerModelMapper
import ng.softcom.kwiksell.home.model.SendBillToCustomerModel

import timber.log.Timber

class SendReceiptToEmailViewModel @Inject constructor(
    private val sendReceiptToCustomer: SendReceiptToCustomerUseCase,
    private val sendBillToCustomerModelMapper: SendBillToCustomerModelMapper
) : BaseViewModel() {

   /**
    * Each private mutable holder is written only in this class, and the UI observes the read-only
    * LiveData paired with it.
    */
   private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

   private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError

   private val _successMessage = SingleLiveEvent<String>()
    val successMessage: LiveData<String> = _successMessage

   private val _sendReceiptToCustomerResponse = MutableLiveData<SendBillToCustomerModel>()
    val sendReceiptToCustomerResponse: LiveData<SendBillToCustomerModel> = _sendReceiptToCustomerResponse

    fun sendBillToCustomer(orderId: String, medium: String, email: String) {
        // The subscription is handed to addDisposable from BaseViewModel rather than held in a
        // field here.
        addDisposable(
            sendReceiptToCustomer.execute(
                SendReceiptToCustomerUseCase.Params(orderId, medium, email)
            ).doOnSubscribe {
                // This is set when the subscription starts, so the flag is already up before any
                // result or error arrives.
                _isLoading.value = true
            }.subscribeWith(
                getFlowableObserver(
                    onNext = {
                        _isLoading.value = false
                        _successMessage.value = "Receipt sent successfully"
                        _sendReceiptToCustomerResponse.value = sendBillToCustomerModelMapper.mapToUI(it)
                    },
                    onError = {
                        _isLoading.value = false
                        Timber.d(it, "Error sending receipt to customer")
                        _showError.value = it.message
                    }
                )
            )
        )

    }
}
