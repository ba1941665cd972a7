/*
 * Persists the onboarding flag through AuthRepository synchronously and returns nothing.
 */
package ng.softcom.kwiksell.domain.usecases.onboarding

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class SaveOnBoardingStatus @Inject constructor(
    private val authRepository: AuthRepository
) : NonRxUseCase<SaveOnBoardingStatus.Params, Unit>() {

    override fun execute(params: Params?) {
        // Params carry the only value to save, so a null argument fails with NoParamsException
        // before the repository is touched.
        if (params == null) throw NoParamsException()
        authRepository.saveOnBoardingStatus(params.showOnBoarding)
    }

    data class Params(val showOnBoarding: Boolean)

}
