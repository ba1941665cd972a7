/*
 * Exposes the merchant from MerchantRepository as a Flowable, passing the repository stream
 * through unchanged; the Unit parameter is ignored.
 */
package ng.softcom.kwiksell.domain.usecases.merchant

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.repositories.MerchantRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

/**
 * Use case for retrieving an instance of [Merchant]
 */
class GetMerchant @Inject constructor(private val merchantRepository: MerchantRepository, postExecutionThread: PostExecutionThread)
    : FlowableUseCase<Unit, Merchant>(postExecutionThread) {
    override fun build(params: Unit?): Flowable<Merchant> {
        // With no mapping or error handling here, whatever the repository emits or fails with
        // reaches subscribers as is.
        return merchantRepository.getMerchant()
    }
}
