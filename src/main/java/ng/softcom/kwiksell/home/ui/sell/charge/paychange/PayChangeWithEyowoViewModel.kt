/*
 * Pays change for a transaction to a phone number through the PayChangeWithEyowo use case and
 * reports progress through three LiveData streams. Each call rewrites the number with
 * replaceZeroPhoneNumberWith234 and starts the Completable. Loading turns on at subscription and
 * off on either outcome. Success also flags isSuccessful and sets a fixed message, while failure
 * publishes the error's message. The subscription goes to addDisposable.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.paychange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.replaceZeroPhoneNumberWith234
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.payment.PayChangeWithEyowo
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import timber.log.Timber

@FragmentScope
class PayChangeWithEyowoViewModel @Inject constructor(
    private val payChangeWithEyowo: PayChangeWithEyowo
) : BaseViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    /**
     * Only ever set to true, and a failure leaves it unchanged, so observers learn of errors
     * through message.
     */
    private val _isSuccessful = MutableLiveData<Boolean>()
    val isSuccessful: LiveData<Boolean> = _isSuccessful

    fun payChangeWithEyowo(
        phoneNumber: String,
        transactionReference: String
    ) {
        val observer =
            payChangeWithEyowo.execute(
                PayChangeWithEyowo.Params(
                    replaceZeroPhoneNumberWith234(phoneNumber),
                    transactionReference
                )
            ).doOnSubscribe {
                _loading.value = true
            }.subscribeWith(
                getDisposableCompletable(
                    {
                        _loading.value = false
                        _isSuccessful.value = true
                        _message.value = "Change paid successfully"
                    },
                    {
                        _loading.value = false
                        // The throwable's message may be null, in which case observers receive
                        // null.
                        _message.value = it.message
                        Timber.e(it)
                    }
                )
            )
        addDisposable(observer)
    }


}
