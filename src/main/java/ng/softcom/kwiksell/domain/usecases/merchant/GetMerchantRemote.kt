/*
 * Fetches the merchant through the repository's remote call as a Single, unlike the Flowable that
 * GetMerchant returns; the Unit parameter is ignored.
 */
package ng.softcom.kwiksell.domain.usecases.merchant

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.repositories.MerchantRepository
import ng.softcom.kwiksell.domain.usecases.base.SingleUseCase

/**
 * Use case for requesting [Merchant] instance directly from service
 */
class GetMerchantRemote @Inject constructor(private val merchantRepository: MerchantRepository, postExecutionThread: PostExecutionThread)
    : SingleUseCase<Unit, Merchant>(postExecutionThread) {
    override fun build(params: Unit?): Single<Merchant> {
        // The Single yields one merchant or one error, and this use case adds no retry or
        // fallback.
        return merchantRepository.getMerchantRemote()
    }
}
