/*
 * Reads the stored onboarding flag from AuthRepository synchronously; it takes no parameters, so
 * callers may pass null for the Void argument.
 */
package ng.softcom.kwiksell.domain.usecases.onboarding

import javax.inject.Inject

import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class GetOnBoardingStatus @Inject constructor(
    private val authRepository: AuthRepository
) : NonRxUseCase<Void, Boolean>() {

    override fun execute(params: Void?): Boolean {
        return authRepository.getOnBoardingStatus()
    }

}
