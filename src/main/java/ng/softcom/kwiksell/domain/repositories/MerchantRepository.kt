/*
 * Declares merchant access: getMerchant streams a Merchant, getMerchantRemote fetches one once,
 * updates take a string map and return the new Merchant, and clearMerchant only signals
 * completion.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.Merchant

interface MerchantRepository {

    /**
     * Interface method to get merchant data
     */
    fun getMerchant(): Flowable<Merchant>
    fun getMerchantRemote(): Single<Merchant>
    fun updateMerchantInformation( body: Map<String, String>): Single<Merchant>
    fun clearMerchant(): Completable



}
