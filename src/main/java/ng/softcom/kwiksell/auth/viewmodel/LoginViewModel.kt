/*
 * Runs the login request and exposes its outcome as LiveData. login subscribes to the LoginUser
 * single through addDisposable, toggling loading around it. A successful result publishes the
 * merchant, its first name and its default-password flag; a failure posts localizedMessage and
 * logs it. getKeyExchangeStatus is a plain synchronous call.
 */
package ng.softcom.kwiksell.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.usecases.auth.LoginUser
import ng.softcom.kwiksell.domain.usecases.keyexchange.GetKeyExchangeStatus
import ng.softcom.kwiksell.domain.utils.getSingleObserver
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class LoginViewModel @Inject constructor(
    private val loginUser: LoginUser
    , private val getKeyExchangeStatus: GetKeyExchangeStatus
) : BaseViewModel() {
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _message: MutableLiveData<String> = MutableLiveData()
    val message: LiveData<String> get() = _message

    private val _isDefaultPassword: MutableLiveData<Boolean?> = MutableLiveData()
    val isDefaultPassword: LiveData<Boolean?> get() = _isDefaultPassword

    private val _firstname: MutableLiveData<String> = MutableLiveData()
    val firstname: LiveData<String> get() = _firstname

    private val _merchant: MutableLiveData<Merchant> = MutableLiveData()
    val merchant: LiveData<Merchant> get() = _merchant

    fun login(email: String, password: String) {
        val params = LoginUser.Params(email, password)
        addDisposable(
            loginUser.execute(params).doOnSubscribe { _loading.value = true }.subscribeWith(
                getSingleObserver({
                    _loading.value = false
                    _merchant.value = it
                    _firstname.value = it.firstName
                    _isDefaultPassword.value = it.isDefaultPassword
                }, {
                    _loading.value = false
                    // This uses localizedMessage, unlike the other view models, which use message;
                    // it may also be null.
                    _message.value = it.localizedMessage
                    Timber.e(it)
                })
            )
        )
    }

    /**
     * Returns synchronously on the caller's thread, with no LiveData or disposable involved.
     */
    fun getKeyExchangeStatus(): Boolean {
        return getKeyExchangeStatus.execute()
    }
}
