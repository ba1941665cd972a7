/*
 * Sends a bill for an order to a customer through the injected use case and exposes the outcome to
 * the UI as three LiveData streams: a loading flag, an error message and the mapped response. The
 * dialog calls sendBillToCustomer and then observes these streams. Each call starts a new
 * subscription, which is handed to addDisposable.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.usecases.order.SendBillToCustomerUseCase
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.SendBillToCustomerModelMapper
import ng.softcom.kwiksell.home.model.SendBillToCustomerModel
import timber.log.Timber

class SendBillToEmailViewModel @Inject constructor(
  private val sendBillToCustomer: SendBillToCustomerUseCase,
  private val sendBillToCustomerModelMapper: SendBillToCustomerModelMapper
) : BaseViewModel() {

  private val _isLoading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean> = _isLoading

  private val _showError = SingleLiveEvent<String>()
  val showError: LiveData<String> = _showError

  private val _sendBillToCustomerResponse = MutableLiveData<SendBillToCustomerModel>()
  val sendBillToCustomerResponse: LiveData<SendBillToCustomerModel> =
    _sendBillToCustomerResponse

  fun sendBillToCustomer(
    orderId: String,
    medium: String,
    email: String,
    paymentReference: String,
  ) {
    addDisposable(
      sendBillToCustomer
        .execute(SendBillToCustomerUseCase.Params(orderId, medium, email, paymentReference))
        .doOnSubscribe {
          // The flag is set to true when the subscription starts and back to false in both the
          // success and error callbacks, so a progress indicator shown on true is hidden either
          // way.
          _isLoading.value = true
        }
        .subscribeWith(
          getFlowableObserver(
            { result ->
              _isLoading.value = false
              // The domain result is converted by the mapper before it is posted, so observers
              // receive a SendBillToCustomerModel rather than the raw use-case type.
              _sendBillToCustomerResponse.value =
                sendBillToCustomerModelMapper.mapToUI(result)
            },
            { error ->
              _isLoading.value = false
              Timber.d(error, "Error sending bill to customer")
              _showError.value = error.message
            }
          )
        )
    )
  }
}
