/*
 * Synchronous use case that returns the repository's session-active flag; it takes no parameters,
 * so params is ignored and may be null.
 */
package ng.softcom.kwiksell.domain.usecases.auth

import javax.inject.Inject
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class GetSessionStatus @Inject
constructor(private val authRepository: AuthRepository) : NonRxUseCase<Void, Boolean>() {

    override fun execute(params: Void?): Boolean {
        return authRepository.sessionActiveStatus
    }
}
