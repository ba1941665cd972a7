/*
 * Runs the send-bill use case and shows its progress through three LiveData streams: loading, an
 * error message and the mapped result. Each call to sendBillToCustomer makes a new subscription.
 * Loading is set on subscribe and cleared on both success and error, and the subscription is
 * passed to addDisposable.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.models.SendBillToCustomer
import ng.softcom.kwiksell.domain.usecases.order.SendBillToCustomerUseCase
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.SendBillToCustomerModelMapper
import ng.softcom.kwiksell.home.model.SendBillToCustomerModel
import timber.log.Timber

/**
 * ViewModel for sending a bill to a customer.
 */
class SendBillToSmsViewModel @Inject constructor(
  private val sendBillToCustomer: SendBillToCustomerUseCase,
  private val sendBillToCustomerModelMapper: SendBillToCustomerModelMapper
) : BaseViewModel() {

  /** Handle showing loading views*/
  private val _isLoading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean> = _isLoading

  /** Handle showing error views*/
  private val _showError = SingleLiveEvent<String>()
  val showError: LiveData<String> = _showError

  /** Keep _sendBillToCustomerResponse live data updated*/
  private val _sendBillToCustomerResponse = MutableLiveData<SendBillToCustomerModel>()
  val sendBillToCustomerResponse: LiveData<SendBillToCustomerModel> = _sendBillToCustomerResponse

  /** Function to send bill to customer. */
  fun sendBillToCustomer(orderId: String, medium: String, paymentReference: String) {
    // Earlier calls are not cancelled here, so when calls overlap, each result overwrites the
    // response in the order it arrives.
    sendBillToCustomer.execute(SendBillToCustomerUseCase.Params(orderId, medium, null,
      paymentReference)).doOnSubscribe {
      _isLoading.value = true
    }.subscribeWith(getFlowableObserver<SendBillToCustomer>(
      { sendBillToCustomerResponse ->
        _isLoading.value = false
        // The domain result goes through the mapper first, so observers only see
        // SendBillToCustomerModel; setting value directly requires this callback to run on the
        // main thread.
        _sendBillToCustomerResponse.value =
          sendBillToCustomerModelMapper.mapToUI(sendBillToCustomerResponse)
      }, { throwable ->
        _isLoading.value = false
        Timber.d(throwable, "Error sending bill to customer")
        // throwable.message may be null, and then observers receive a null message.
        _showError.value = throwable.message
      })
    ).also { addDisposable(it) }
  }
}
