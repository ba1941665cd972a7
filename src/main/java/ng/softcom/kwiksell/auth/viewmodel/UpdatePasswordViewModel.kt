/*
 * Runs the change-password request. updatePassword wraps the old and new passwords in params and
 * subscribes to the UpdateUserPassword completable through addDisposable. Loading turns true on
 * subscribe and false on either outcome. Success sets isSuccessful to true, and failure posts the
 * throwable's message and logs it.
 */
package ng.softcom.kwiksell.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.auth.UpdateUserPassword
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class UpdatePasswordViewModel @Inject constructor(
    private val updateUserPassword: UpdateUserPassword
) : BaseViewModel() {
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _message: MutableLiveData<String> = MutableLiveData()
    val message: LiveData<String> get() = _message

    private val _isSuccessful: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This field is only ever set to true. Observers see no value until the first success, and it
     * stays true afterwards.
     */
    val isSuccessful: LiveData<Boolean> get() = _isSuccessful

    fun updatePassword(oldPassword: String, newPassword: String) {
        // Params are positional, so swapping these arguments would send the new password as the
        // old one.
        val params = UpdateUserPassword.Params(oldPassword, newPassword)
        addDisposable(
            updateUserPassword.execute(params).doOnSubscribe { _loading.value = true }
                .subscribeWith(getDisposableCompletable({
                    // These callbacks write value, so they must run on the main thread.
                    _loading.value = false
                    _isSuccessful.value = true
                }, {
                    _loading.value = false
                    // The message can be null when the throwable carries none.
                    _message.value = it.message
                    Timber.e(it)
                }))
        )
    }

}
