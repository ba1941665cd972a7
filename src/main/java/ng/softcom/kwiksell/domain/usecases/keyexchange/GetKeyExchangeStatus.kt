/*
 * Reads the stored key exchange flag synchronously from AuthRepository and returns it as is; the
 * Void parameter is ignored, so null is fine.
 */
package ng.softcom.kwiksell.domain.usecases.keyexchange

import javax.inject.Inject
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class GetKeyExchangeStatus @Inject constructor(private val authRepository: AuthRepository): NonRxUseCase<Void, Boolean>() {
    override fun execute(params: Void?): Boolean {
        return authRepository.getKeyExchangeStatus()
    }
}
