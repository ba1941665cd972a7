/*
 * Local store contract for the merchant: a synchronous save with no return value, a Flowable read,
 * and a clear reported through Completable.
 */
package ng.softcom.kwiksell.data.contracts.auth.cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import ng.softcom.kwiksell.data.model.MerchantEntity

interface MerchantCache {

    fun saveMerchant(merchantEntity: MerchantEntity)

    fun getMerchant(): Flowable<MerchantEntity>

    fun clearMerchant(): Completable

}
