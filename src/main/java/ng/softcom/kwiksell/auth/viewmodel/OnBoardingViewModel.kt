/*
 * Saves the onboarding flag by wrapping it in params and calling SaveOnBoardingStatus.execute
 * directly, without addDisposable or LiveData, so no result or error reaches the UI.
 */
package ng.softcom.kwiksell.auth.viewmodel

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.onboarding.SaveOnBoardingStatus
import javax.inject.Inject

@FragmentScope
class OnBoardingViewModel @Inject constructor(
    private val saveOnBoardingStatus: SaveOnBoardingStatus
) : BaseViewModel() {

    fun saveOnBoardingStatus(showOnBoarding: Boolean) {
        val params = SaveOnBoardingStatus.Params(showOnBoarding)
        saveOnBoardingStatus.execute(params)
    }

}
