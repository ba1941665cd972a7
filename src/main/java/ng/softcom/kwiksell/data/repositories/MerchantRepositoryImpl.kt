/*
 * Serves merchant data from a local cache stream or a one-shot remote call, converting each entity
 * to a domain Merchant through the mapper. An update is sent to the remote, and the entity it
 * returns is written to the cache before being mapped for the caller.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.data.contracts.auth.cache.MerchantCache
import ng.softcom.kwiksell.data.contracts.auth.remote.MerchantRemote
import ng.softcom.kwiksell.data.mapper.MerchantMapper
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.repositories.MerchantRepository
import javax.inject.Inject

class MerchantRepositoryImpl @Inject constructor(
    private val merchantCache: MerchantCache,
    private val mapper: MerchantMapper,
    private val merchantRemote: MerchantRemote
) : MerchantRepository {

    override fun getMerchant(): Flowable<Merchant> {
        return merchantCache.getMerchant().map {
            mapper.mapToEntity(it)
        }
    }

    override fun getMerchantRemote(): Single<Merchant> {
        return merchantRemote.getMerchant().map {
            mapper.mapToEntity(it)
        }
    }

    override fun updateMerchantInformation(body: Map<String, String>): Single<Merchant> {
        // The cache write runs before map, so if it throws, the Single fails rather than emitting.
        return merchantRemote.updateMerchantInformation(body).doOnSuccess {
            merchantCache.saveMerchant(merchantEntity = it)
        }.map { mapper.mapToEntity(it) }
    }

    override fun clearMerchant(): Completable {
        return merchantCache.clearMerchant()
    }
}
