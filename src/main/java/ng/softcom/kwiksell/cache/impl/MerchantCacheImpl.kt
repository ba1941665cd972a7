/*
 * Stores the merchant record through MerchantDao and maps MerchantEntity to and from the stored
 * model with MerchantCacheModelMapper. It offers a Flowable for reads and a Completable for
 * clearing.
 */
package ng.softcom.kwiksell.cache.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.cache.mapper.MerchantCacheModelMapper
import ng.softcom.kwiksell.cache.room.MerchantDao
import ng.softcom.kwiksell.data.contracts.auth.cache.MerchantCache
import ng.softcom.kwiksell.data.model.MerchantEntity

class MerchantCacheImpl @Inject constructor(
    private val dao: MerchantDao,
    private val merchantMapper: MerchantCacheModelMapper
) : MerchantCache {

    override fun saveMerchant(merchantEntity: MerchantEntity) {
        // The entity is mapped before the single deleteAndSaveMerchant call, so only the stored
        // model type reaches the DAO.
        dao.deleteAndSaveMerchant(merchantMapper.mapToModel(merchantEntity))
    }

    override fun getMerchant(): Flowable<MerchantEntity> {
        // Each model the DAO emits is mapped to a MerchantEntity.
        return dao.getMerchantFlowable().map { merchantMapper.mapToEntity(it) }
    }

    override fun clearMerchant():Completable {
      // The caller receives the DAO's Completable and decides when and where to run it.
      return dao.deleteAllMerchantsCompletable()
    }
}
