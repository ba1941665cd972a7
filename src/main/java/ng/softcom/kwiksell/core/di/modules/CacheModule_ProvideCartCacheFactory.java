/*
 * Supplies CartCache to Dagger. Each get takes a CartCacheImpl from cacheProvider, runs it through
 * the module's provideCartCache, and rejects a null result. Nothing is stored between calls, so
 * any reuse depends on the providers passed in.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.CartCacheImpl;
import ng.softcom.kwiksell.data.contracts.cart.CartCache;

public final class CacheModule_ProvideCartCacheFactory implements Factory<CartCache> {
  private final CacheModule module;

  private final Provider<CartCacheImpl> cacheProvider;

  public CacheModule_ProvideCartCacheFactory(CacheModule module, Provider<CartCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CartCache get() {
    return provideCartCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideCartCacheFactory create(CacheModule module, Provider<CartCacheImpl> cacheProvider) {
    return new CacheModule_ProvideCartCacheFactory(module, cacheProvider);
  }

  public static CartCache provideCartCache(CacheModule instance, CartCacheImpl cache) {
    // A null from provideCartCache fails here, when the cache is created, instead of reaching code
    // that uses it.
    return Preconditions.checkNotNull(instance.provideCartCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
