/*
 * Writes the key exchange flag carried in Params to AuthRepository synchronously, with no Rx
 * stream involved.
 */
package ng.softcom.kwiksell.domain.usecases.keyexchange

import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class SaveKeyExchangeStatus @Inject constructor(private val authRepository: AuthRepository) : NonRxUseCase<SaveKeyExchangeStatus.Params, Unit>(){
    data class Params(val showStatus: Boolean)

    override fun execute(params: Params?) {
        /**
         * A null Params has no flag to store, so it fails with NoParamsException before the
         * repository is touched.
         */
        if (params == null) throw NoParamsException()
        return authRepository.saveKeyExchangeStatus(params.showStatus)
    }
}
