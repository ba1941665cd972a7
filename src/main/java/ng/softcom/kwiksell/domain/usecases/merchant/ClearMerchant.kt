/*
 * Clears the stored merchant through MerchantRepository and then marks the session inactive in
 * AuthRepository, returned as one Completable for the CompletableUseCase base to run.
 */
package ng.softcom.kwiksell.domain.usecases.merchant

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.repositories.MerchantRepository
import ng.softcom.kwiksell.domain.usecases.base.CompletableUseCase

class ClearMerchant @Inject
constructor(private val merchantCache: MerchantRepository, private val authRepository: AuthRepository, postExecutionThread: PostExecutionThread)
    : CompletableUseCase<Unit>(postExecutionThread) {

    override fun build(params: Unit?): Completable {
        return merchantCache.clearMerchant()
            .doOnComplete {
                authRepository.setSessionActive(false)
            }
    }
}
