/*
 * Backs the cash charge screen: it works out change as cash received minus the amount due, and it
 * submits a cash payment through the MakeCashPayment use case. The payment call sets isLoading to
 * true when the stream is subscribed and back to false in either callback. It then publishes
 * either the mapped CashPaymentModel through payment or the error message through showError. The
 * resulting subscription is passed to addDisposable.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.payment.MakeCashPayment
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CashPaymentModelMapper
import ng.softcom.kwiksell.home.model.CashPaymentModel

import timber.log.Timber

@FragmentScope
class ChargeCashViewModel @Inject constructor(
    private val makeCashPayment: MakeCashPayment,
    private val cashPaymentModelMapper: CashPaymentModelMapper
) : BaseViewModel() {

    private val _change = MutableLiveData<Double>()
    val change: LiveData<Double> = _change

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError

    private val _cashPayment = MutableLiveData<CashPaymentModel>()
    val payment: LiveData<CashPaymentModel> = _cashPayment

    init {
        // Starts at zero so observers have a change value before calculateChange is first called.
        _change.value = 0.0
    }

    fun calculateChange(cashReceived: Double, amount: Double) {
        // The result is not clamped, so a shortfall shows as negative change; for example,
        // cashReceived 500.0 and amount 700.0 give -200.0.
        _change.value = cashReceived - amount
    }

    fun makeCashPayment(orderId: String, amount: Double, method: String, isSplitPayment: Boolean, cashReceived: Double, changePayable: Double) {
        makeCashPayment.execute(
            MakeCashPayment.Params(
                orderId = orderId,
                amount = amount,
                method = method,
                isSplitPayment = isSplitPayment,
                cashReceived = cashReceived,
                changePayable = changePayable
            )
        ).doOnSubscribe { _isLoading.setValue(true) }
        .subscribeWith(getFlowableObserver({
            // Loading is cleared before the result is published in both the success callback and
            // the error callback, so the spinner stops either way.
            _isLoading.setValue(false)
            _cashPayment.value = cashPaymentModelMapper.mapToUI(it)
        }, {
            _isLoading.setValue(false)
            Timber.d(it,"Error making cash payment")
            // Only the message of the throwable is exposed to the UI; the full throwable is logged
            // on the line above.
            _showError.value = it.message
        })).also { addDisposable(it) }
    }
}
