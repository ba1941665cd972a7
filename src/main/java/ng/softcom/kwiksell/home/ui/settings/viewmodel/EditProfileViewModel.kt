/*
 * Shows the merchant's profile and saves edits to the first name, last name and phone. At
 * construction it subscribes to the GetMerchant Flowable and publishes each merchant it emits into
 * merchant. updateBioDataInformation sends the edited fields and, on success, writes the returned
 * Merchant into that same LiveData, so the screen shows what the server returned. Loading, success
 * and message are set only by the update path.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.replaceZeroPhoneNumberWith234
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant
import ng.softcom.kwiksell.domain.usecases.merchant.UpdateMerchantInformation
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.domain.utils.getSingleObserver

@FragmentScope
class EditProfileViewModel @Inject constructor(
    private val merchantCache: GetMerchant,
    private val updateMerchantInformation: UpdateMerchantInformation
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _merchant = MutableLiveData<Merchant>()
    val merchant: LiveData<Merchant>
        get() = _merchant

    private val _isSuccessful = MutableLiveData<Boolean>()
    val isSuccessful: LiveData<Boolean>
        get() = _isSuccessful

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message


    init {
        getMerchantCache()
    }

    /**
     * Only a success lambda is passed, so this load never touches loading or message.
     */
    private fun getMerchantCache() {
        merchantCache.execute()
            .subscribeWith(
                getFlowableObserver(
                    {
                        _merchant.value = it
                    }
                )
            ).also { addDisposable(it) }
    }

    /**
     * The phone number goes through replaceZeroPhoneNumberWith234 before it is sent. The other two
     * fields are passed as given.
     */
    fun updateBioDataInformation(firstName: String, lastName: String, phone: String) {
        updateMerchantInformation.execute(
            UpdateMerchantInformation.Params(
                firstName = firstName,
                lastName = lastName,
                phone = phone.replaceZeroPhoneNumberWith234()
            )
        )
            .doOnSubscribe { _isLoading.value = true }
            .subscribeWith(
                getSingleObserver(
                    {
                        // The merchant returned by the update replaces the cached value, and this
                        // happens before success is signalled.
                        _merchant.value = it
                        _isLoading.value = false
                        _isSuccessful.value = true
                    },
                    {
                        _isLoading.value = false
                        // Unlike the success path, failure sets isSuccessful explicitly to false,
                        // so an observer can tell a failed attempt from one that has not run yet.
                        _isSuccessful.value = false
                        _message.value = it.message
                    }
                )
            ).also { addDisposable(it) }
    }

}
