/*
 * Assembles MerchantCacheImpl from a MerchantDao and a MerchantCacheModelMapper. create or the
 * constructor stores both providers, and get reads them and passes the results to newInstance,
 * which calls the constructor, so each get returns a new cache object.
 */
package ng.softcom.kwiksell.cache.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.mapper.MerchantCacheModelMapper;
import ng.softcom.kwiksell.cache.room.MerchantDao;

public final class MerchantCacheImpl_Factory implements Factory<MerchantCacheImpl> {
  private final Provider<MerchantDao> daoProvider;

  private final Provider<MerchantCacheModelMapper> merchantMapperProvider;

  public MerchantCacheImpl_Factory(Provider<MerchantDao> daoProvider,
      Provider<MerchantCacheModelMapper> merchantMapperProvider) {
    this.daoProvider = daoProvider;
    this.merchantMapperProvider = merchantMapperProvider;
  }

  @Override
  public MerchantCacheImpl get() {
    // Provider reads follow the constructor order: DAO first, then mapper.
    return newInstance(daoProvider.get(), merchantMapperProvider.get());
  }

  public static MerchantCacheImpl_Factory create(Provider<MerchantDao> daoProvider,
      Provider<MerchantCacheModelMapper> merchantMapperProvider) {
    return new MerchantCacheImpl_Factory(daoProvider, merchantMapperProvider);
  }

  /**
   * Lets callers build the cache from a DAO and mapper they already hold, without providers.
   */
  public static MerchantCacheImpl newInstance(MerchantDao dao,
      MerchantCacheModelMapper merchantMapper) {
    return new MerchantCacheImpl(dao, merchantMapper);
  }
}
