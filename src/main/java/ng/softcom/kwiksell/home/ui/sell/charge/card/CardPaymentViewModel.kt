/*
 * Runs a two-step card charge for an order. makeCardPayment asks the payment use case to start a
 * card payment and publishes the mapped result through payment. completeTransaction then sends the
 * POS terminal's response along with that payment's transaction reference, and publishes the
 * returned order through updateCardPaymentLiveData. Because of this, completeTransaction only
 * makes a request after a makeCardPayment result has arrived; otherwise it reports an error. Both
 * requests share isLoading and showError, and each subscription is registered through
 * addDisposable.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.payment.MakeCardPayment
import ng.softcom.kwiksell.domain.usecases.payment.UpdateCardPayment
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CardPaymentModelMapper
import ng.softcom.kwiksell.home.mapper.OrderModelMapper
import ng.softcom.kwiksell.home.model.CardPaymentModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.POSTransactionModel
import timber.log.Timber

@FragmentScope
class CardPaymentViewModel @Inject constructor(
    private val makeCardPayment: MakeCardPayment,
    private val updateCardPayment: UpdateCardPayment,
    private val orderModelMapper: OrderModelMapper,
    private val cardPaymentModelMapper: CardPaymentModelMapper,
    private val getPrintEnabledStatus: GetPrintEnabledStatus
): BaseViewModel() {

    /**
     * Set true when either request is subscribed, and set false on that request's onNext or
     * onError.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Receives the throwable's message, which may be null when the error carries none, or a fixed
     * text when no transaction reference exists.
     */
    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError

    /**
     * Keeps the latest started payment. Another makeCardPayment result replaces it, and with it
     * the reference that completeTransaction sends next.
     */
    private val _cardPayment = MutableLiveData<CardPaymentModel>()
    val payment: LiveData<CardPaymentModel> = _cardPayment

    /**
     * Holds the order mapped from the update response once the terminal result has been recorded.
     */
    private val _updateCardPayment = MutableLiveData<OrderModel>()
    val updateCardPaymentLiveData: LiveData<OrderModel> = _updateCardPayment

    /**
     * Reads the status synchronously on the calling thread, unlike the two Rx-based requests.
     */
    fun isPrintEnabled() : Boolean = getPrintEnabledStatus.execute()

    fun makeCardPayment(
        orderId: String,
        amount: Double,
        method: String,
        isSplitPayment: Boolean,
        terminalId: String?,
        serialNumber: String?
    ) {

        // Each call adds a new subscription, and earlier ones are not cancelled, so every emission
        // from any of them overwrites payment.
        addDisposable(
            makeCardPayment.execute(
                MakeCardPayment.Params(
                    orderId = orderId,
                    amount = amount,
                    method = method,
                    isSplitPayment = isSplitPayment,
                    terminalId = terminalId,
                    serialNumber = serialNumber
                )
            )
                .doOnSubscribe { _isLoading.value = true }
                .subscribeWith(
                    getFlowableObserver(
                        onNext = { payment ->
                            _isLoading.value = false
                            _cardPayment.value = cardPaymentModelMapper.mapToUI(payment)
                        },
                        onError = {
                            _isLoading.value = false
                            Timber.d(it, "Error making card payment")
                            _showError.value = it.message
                        }
                    )
                )
        )

    }

    fun completeTransaction(order: OrderModel, posTransactionData: POSTransactionModel) {
        // This is null until a makeCardPayment onNext has set payment, and also when the mapped
        // model has no reference.
        val transactionReference = payment.value?.transactionReference
        if (transactionReference != null) {

            // The map is typed String to Any, so only non-null values can go in; the fields below
            // are put in every time.
            val body = hashMapOf<String, Any>()

            body["aid"] = posTransactionData.aid
            body["amount"] = posTransactionData.amount
            body["appLabel"] = posTransactionData.appLabel
            body["cardExpireDate"] = posTransactionData.cardExpireDate
            body["cardHolderName"] = posTransactionData.cardHolderName
            body["datetime"] = posTransactionData.datetime
            body["maskedPan"] = posTransactionData.maskedPan
            body["message"] = posTransactionData.message
            body["pinType"] = posTransactionData.pinType
            body["rrn"] = posTransactionData.rrn
            body["stan"] = posTransactionData.stan
            body["statuscode"] = posTransactionData.statuscode
            body["terminalID"] = posTransactionData.terminalID

            // Optional fields are only sent when present
            if (posTransactionData.authcode != null)
                // For example, when authcode is null and nuban is set, the body holds 14 keys
                // instead of 15.
                body["authcode"] = posTransactionData.authcode
            if (posTransactionData.nuban != null)
                body["nuban"] = posTransactionData.nuban

            // Uses the same order id and the reference read above; a successful emission replaces
            // updateCardPaymentLiveData's value.
            addDisposable(
                updateCardPayment.execute(
                    UpdateCardPayment.Params(
                        orderId = order.id,
                        reference = transactionReference,
                        terminalResponse = body
                    )
                )
                    .doOnSubscribe {
                        // The loader turns on only when the request subscribes, not while the body
                        // is built.
                        _isLoading.value = true
                    }
                    .subscribeWith(
                        getFlowableObserver(
                            onNext = {
                                _isLoading.value = false
                                _updateCardPayment.value = orderModelMapper.mapToUI(it)
                            },
                            onError = {
                                _isLoading.value = false
                                Timber.d(it, "Error making card payment")
                                _showError.value = it.message
                            }
                        )
                    )
            )

        } else {
            // In this branch no request is sent and isLoading is left unchanged.
            Timber.d("Error making card payment. No transaction reference")
            _showError.value = "Error making card payment. No transaction reference"
        }
    }
}
