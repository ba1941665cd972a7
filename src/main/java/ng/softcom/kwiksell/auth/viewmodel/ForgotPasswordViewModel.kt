/*
 * Drives the forgot-password request. forgotPassword wraps the email in params and runs the
 * ForgetUserPassword completable, registered through addDisposable. Loading goes true on subscribe
 * and false on either outcome. Success sets isSuccessful, while failure posts the throwable's
 * message and logs it.
 */
package ng.softcom.kwiksell.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.auth.ForgetUserPassword
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class ForgotPasswordViewModel @Inject constructor(
    private val forgetUserPassword: ForgetUserPassword
) : BaseViewModel() {
    /**
     * Each mutable backing field stays private and is exposed only as read-only LiveData.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _message: MutableLiveData<String> = MutableLiveData()
    val message: LiveData<String> get() = _message

    private val _isSuccessful: MutableLiveData<Boolean> = MutableLiveData()
    val isSuccessful: LiveData<Boolean> get() = _isSuccessful

    fun forgotPassword(email: String) {
        val params = ForgetUserPassword.Params(email)
        addDisposable(
            forgetUserPassword.execute(params).doOnSubscribe { _loading.value = true }
                .subscribeWith(getDisposableCompletable({
                    // These assignments use value, so LiveData requires this callback to run on
                    // the main thread.
                    _loading.value = false
                    _isSuccessful.value = true
                }, {
                    _loading.value = false
                    // The throwable's message may be null, so observers can receive a null
                    // message.
                    _message.value = it.message
                    Timber.e(it)
                }))
        )
    }
}
