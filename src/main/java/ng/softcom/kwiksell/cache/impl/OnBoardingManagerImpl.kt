/*
 * Keeps the onboarding flag as a Boolean preference under SHOW_ONBOARDING.
 */
package ng.softcom.kwiksell.cache.impl

import android.content.Context
import javax.inject.Inject
import ng.softcom.kwiksell.cache.Constants
import ng.softcom.kwiksell.cache.CoreSharedPrefManager
import ng.softcom.kwiksell.data.contracts.auth.cache.OnBoardingManager

class OnBoardingManagerImpl @Inject constructor(context: Context) :
    CoreSharedPrefManager(context), OnBoardingManager {

    override fun updateStatus(showOnBoarding: Boolean) {
        savePref(Constants.SHOW_ONBOARDING, showOnBoarding)
    }

    override fun showOnBoarding(): Boolean {
        // The key is missing until updateStatus is first called, so onboarding reads as shown by
        // default.
        return getPref(Constants.SHOW_ONBOARDING) ?: true
    }
}
