/*
 * Holds the cached merchant and the session checks for the host activity. Construction immediately
 * subscribes to the GetMerchant flowable, so merchant updates on each emission and starts as null.
 * The onboarding and session checks return booleans synchronously. clearMerchantSession fires the
 * ClearMerchant completable with a default observer, and its outcome is not surfaced.
 */
package ng.softcom.kwiksell.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.usecases.auth.GetSessionStatus
import ng.softcom.kwiksell.domain.usecases.merchant.ClearMerchant
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant
import ng.softcom.kwiksell.domain.usecases.onboarding.GetOnBoardingStatus
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
    private val getOnBoardingStatus: GetOnBoardingStatus
    , private val getMerchantCache: GetMerchant,
    private val clearMerchant: ClearMerchant
    , private val getSessionStatus: GetSessionStatus
) : BaseViewModel() {

    /**
     * The initial null lets observers tell "no merchant emitted yet" from a loaded one.
     */
    private val _merchant: MutableLiveData<Merchant?> = MutableLiveData(null)
    val merchant: LiveData<Merchant?> get() = _merchant

    /**
     * This block must stay below _merchant's declaration. Kotlin runs initializers in order, and
     * an emission delivered during subscribe would otherwise reach an uninitialised field.
     */
    init {
        getMerchantCache()
    }

    fun getOnBoardingStatus(): Boolean {
        return getOnBoardingStatus.execute()
    }

    fun getSessionStatus(): Boolean {
        return getSessionStatus.execute()
    }

    private fun getMerchantCache() {
        addDisposable(getMerchantCache.execute().subscribeWith(getFlowableObserver({
            _merchant.value = it
        })))
    }

    /**
     * Clearing is fire-and-forget. Any cleared merchant shows up through the merchant flowable, if
     * it emits again.
     */
    fun clearMerchantSession() {
        addDisposable(clearMerchant.execute().subscribeWith(getDisposableCompletable()))
    }


}
