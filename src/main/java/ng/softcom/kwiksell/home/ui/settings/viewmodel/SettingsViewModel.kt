/*
 * Loads the merchant from the GetMerchant use case as soon as the view model is built, and lets
 * the settings screen clear the merchant session. Each flow sets isLoading when subscribed and
 * clears it on its result or error. Failures publish their localized message on error. A
 * successful clear emits true on logout. Both subscriptions are passed to addDisposable from
 * BaseViewModel.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.usecases.merchant.ClearMerchant
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import javax.inject.Inject

@FragmentScope
class SettingsViewModel @Inject constructor(
    private val merchantCache: GetMerchant,
    private val clearMerchant: ClearMerchant
) : BaseViewModel() {

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _merchant: MutableLiveData<Merchant> = MutableLiveData()
    val merchant: LiveData<Merchant>
        get() = _merchant

    private val _error: MutableLiveData<String?> = MutableLiveData()
    val error: LiveData<String?>
        get() = _error

    private val _logout: MutableLiveData<Boolean> = MutableLiveData()
    val logout: LiveData<Boolean>
        get() = _logout


    init {
        getMerchantCache()
    }

    /**
     * Every emission of the merchant flow replaces the merchant value and clears loading. An error
     * clears loading and publishes localizedMessage, which can be null; that is why error holds
     * String?.
     */
    private fun getMerchantCache(){
        val disposable = merchantCache.execute()
            .doOnSubscribe{_isLoading.value = true}
            .subscribeWith(getFlowableObserver(
                onNext = { merchant ->
                    _merchant.value = merchant
                    _isLoading.value = false
                },
                onError = { error ->
                    _isLoading.value = false
                    _error.value = error.localizedMessage
                }
            ))

        addDisposable(disposable)
    }
    /**
     * The screen must call this explicitly. On completion, logout becomes true for the screen to
     * act on. On failure, only error is set and logout keeps its previous value.
     */
    fun clearMerchantSession(){
        val disposable = clearMerchant.execute()
            .doOnSubscribe { _isLoading.value = true }
            .subscribeWith(getDisposableCompletable(
                onComplete = {
                    _isLoading.value = false
                    _logout.value = true
                },
                onError = { error ->
                    _isLoading.value = false
                    _error.value = error.localizedMessage
                }
            ))
        addDisposable(disposable)
    }
}
