/*
 * Builds a request map from the three Params fields and hands it to MerchantRepository, returning
 * the updated merchant as a Single.
 */
package ng.softcom.kwiksell.domain.usecases.merchant

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.repositories.MerchantRepository
import ng.softcom.kwiksell.domain.usecases.base.SingleUseCase

/**
 * Use case that takes a [Params.firstName], a [Params.lastName] and a [Params.phone]
 * and updates the merchant's information with them.
 */
class UpdateMerchantInformation @Inject constructor(private val merchantRepository: MerchantRepository, postExecutionThread: PostExecutionThread)
    : SingleUseCase<UpdateMerchantInformation.Params, Merchant>(postExecutionThread) {

    override fun build(params: Params?): Single<Merchant> {
        // Null params throw NoParamsException inside build, so no repository call is made.
        val useCaseParams = params ?: throw NoParamsException()
        // Keys are the lowercase names firstname, lastname and phone; Params("A", "B", "0800")
        // gives the map {firstname=A, lastname=B, phone=0800}.
        return merchantRepository.updateMerchantInformation(mapOf("firstname" to useCaseParams.firstName, "lastname" to useCaseParams.lastName, "phone" to useCaseParams.phone))
    }

    data class Params(val firstName: String, val lastName: String, val phone: String)
}
