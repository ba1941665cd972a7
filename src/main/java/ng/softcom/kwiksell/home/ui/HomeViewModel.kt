/*
 * Loads the merchant and the default workspace for the home screen and exposes them, a loading
 * flag and error messages as LiveData. Both fetches start when the view model is created. Each
 * fetch subscribes to its use case's stream, sets the flag on subscribe, clears it on a result or
 * an error, and registers the subscription through addDisposable.
 */
package ng.softcom.kwiksell.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace
import ng.softcom.kwiksell.domain.utils.getFlowableObserver

class HomeViewModel @Inject constructor(
    private val getMerchant: GetMerchant,
    private val getDefaultWorkspace: GetDefaultWorkspace
) : BaseViewModel() {

    /**
     * Both fetches share this flag, so the first one to return a result or an error sets it to
     * false.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Errors from either fetch arrive here as the throwable's localized message.
     */
    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError

    private val _merchant = MutableLiveData<Merchant>()
    val merchant: LiveData<Merchant> = _merchant

    private val _workspace = MutableLiveData<Workspace>()
    val workspace: LiveData<Workspace> = _workspace

    /**
     * Starting here means the views get the latest values when they begin observing, because
     * LiveData replays its current value to new observers.
     */
    init {
        fetchMerchant()
        fetchWorkspace()
    }

    private fun fetchMerchant() {
        addDisposable(getMerchant
            .execute()
            .doOnSubscribe { _isLoading.value = true; }
            .subscribeWith(
                getFlowableObserver({
                    _isLoading.value = false
                    _merchant.value = it
                }, {
                    _isLoading.value = false
                    _showError.value = it.localizedMessage
                })
            ))
    }

    /**
     * Public, so it can be called again to reload; each call adds one more disposable.
     */
    fun fetchWorkspace() {
        addDisposable(getDefaultWorkspace
            .execute()
            .doOnSubscribe { _isLoading.value = true; }
            .subscribeWith(
                getFlowableObserver({
                    _isLoading.value = false
                    _workspace.value = it
                }, {
                    _isLoading.value = false
                    _showError.value = it.localizedMessage
                })
            )
        )
    }

}
