/*
 * Changes the signed-in user's password through the UpdateUserPassword use case and reports
 * progress and outcome through three LiveData streams: loading, an error message, and success.
 * updatePassword sets loading to true when the call is subscribed to and sets it back to false on
 * either outcome. The subscription is handed to addDisposable from BaseViewModel.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.auth.UpdateUserPassword
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable

import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(
    private val updateUserPassword: UpdateUserPassword
) : BaseViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val _isSuccessful = MutableLiveData<Boolean>()
    val isSuccessful: LiveData<Boolean>
        get() = _isSuccessful

    /**
     * Both passwords go into the use case's Params unchanged. The first lambda runs when the call
     * completes, and the second receives the Throwable when it fails.
     */
    fun updatePassword(oldPassword: String, newPassword: String) {
        updateUserPassword.execute(UpdateUserPassword.Params(oldPassword, newPassword))
            .doOnSubscribe { _loading.value = true }
            .subscribeWith(
                getDisposableCompletable(
                    {
                        // Loading is cleared before success is published, so an observer reacting
                        // to success already sees loading as false.
                        _loading.value = false
                        _isSuccessful.value = true
                    },
                    { throwable ->
                        _loading.value = false
                        // throwable.message is nullable, so observers of message may get null when
                        // the error has no message. The same Throwable is also logged through
                        // Timber.
                        _message.value = throwable.message
                        Timber.e(throwable)
                    }
                )
            ).also { addDisposable(it) }
    }
}
