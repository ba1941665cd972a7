/*
 * Supplies a MerchantCache for injection. It takes a MerchantCacheImpl from its provider and
 * passes it to CacheModule.provideMerchantCache, so the interface type resolves to whatever that
 * module method returns.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.MerchantCacheImpl;
import ng.softcom.kwiksell.data.contracts.auth.cache.MerchantCache;

public final class CacheModule_ProvideMerchantCacheFactory implements Factory<MerchantCache> {
  private final CacheModule module;

  private final Provider<MerchantCacheImpl> cacheProvider;

  public CacheModule_ProvideMerchantCacheFactory(CacheModule module, Provider<MerchantCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MerchantCache get() {
    // Each call asks the provider again and reruns the module method, because the factory keeps no
    // result between calls.
    return provideMerchantCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideMerchantCacheFactory create(CacheModule module, Provider<MerchantCacheImpl> cacheProvider) {
    return new CacheModule_ProvideMerchantCacheFactory(module, cacheProvider);
  }

  public static MerchantCache provideMerchantCache(CacheModule instance, MerchantCacheImpl cache) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // an injected MerchantCache is never null.
    return Preconditions.checkNotNull(instance.provideMerchantCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
