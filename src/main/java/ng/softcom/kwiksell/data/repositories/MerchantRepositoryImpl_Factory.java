/*
 * Creates MerchantRepositoryImpl objects for Dagger by holding Providers for the merchant cache,
 * mapper and remote source and resolving them only when get() runs. The static create and the
 * public constructor do the same thing, and newInstance lets a caller skip Providers entirely by
 * passing ready dependencies.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.auth.cache.MerchantCache;
import ng.softcom.kwiksell.data.contracts.auth.remote.MerchantRemote;
import ng.softcom.kwiksell.data.mapper.MerchantMapper;

public final class MerchantRepositoryImpl_Factory implements Factory<MerchantRepositoryImpl> {
  private final Provider<MerchantCache> merchantCacheProvider;

  private final Provider<MerchantMapper> mapperProvider;

  private final Provider<MerchantRemote> merchantRemoteProvider;

  public MerchantRepositoryImpl_Factory(Provider<MerchantCache> merchantCacheProvider,
      Provider<MerchantMapper> mapperProvider,
      Provider<MerchantRemote> merchantRemoteProvider) {
    this.merchantCacheProvider = merchantCacheProvider;
    this.mapperProvider = mapperProvider;
    this.merchantRemoteProvider = merchantRemoteProvider;
  }

  @Override
  public MerchantRepositoryImpl get() {
    // Providers are resolved left to right: cache first, then mapper, then remote. The three
    // parameter types are distinct, so an argument order here that does not match newInstance
    // fails to compile rather than passing the wrong object.
    return newInstance(merchantCacheProvider.get(), mapperProvider.get(), merchantRemoteProvider.get());
  }

  public static MerchantRepositoryImpl_Factory create(
      Provider<MerchantCache> merchantCacheProvider, Provider<MerchantMapper> mapperProvider,
      Provider<MerchantRemote> merchantRemoteProvider) {
    return new MerchantRepositoryImpl_Factory(merchantCacheProvider, mapperProvider, merchantRemoteProvider);
  }

  public static MerchantRepositoryImpl newInstance(MerchantCache merchantCache,
      MerchantMapper mapper, MerchantRemote merchantRemote) {
    return new MerchantRepositoryImpl(merchantCache, mapper, merchantRemote);
  }
}
