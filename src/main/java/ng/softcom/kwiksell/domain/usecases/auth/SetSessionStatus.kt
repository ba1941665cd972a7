/*
 * Synchronous use case that writes the given session flag through AuthRepository.setSessionActive.
 */
package ng.softcom.kwiksell.domain.usecases.auth

import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class SetSessionStatus @Inject
constructor(private val authRepository: AuthRepository) : NonRxUseCase<SetSessionStatus.Params, Unit>() {

    override fun execute(params: SetSessionStatus.Params?) {
       // A null Params throws NoParamsException instead of defaulting the flag, so a false status
       // must be passed explicitly rather than omitted.
       authRepository.setSessionActive(params?.status
               ?: throw NoParamsException())
    }

    data class Params(val status:Boolean)
}
