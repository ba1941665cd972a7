/*
 * Produces the OrderCache binding by running CacheModule.provideOrderCache on an OrderCacheImpl
 * drawn from the injected provider.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.OrderCacheImpl;
import ng.softcom.kwiksell.data.contracts.order.cache.OrderCache;

public final class CacheModule_ProvideOrderCacheFactory implements Factory<OrderCache> {
  private final CacheModule module;

  private final Provider<OrderCacheImpl> cacheProvider;

  public CacheModule_ProvideOrderCacheFactory(CacheModule module, Provider<OrderCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OrderCache get() {
    // The provider is read only when get() is called, not when the factory is built or created.
    return provideOrderCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideOrderCacheFactory create(CacheModule module, Provider<OrderCacheImpl> cacheProvider) {
    return new CacheModule_ProvideOrderCacheFactory(module, cacheProvider);
  }

  public static OrderCache provideOrderCache(CacheModule instance, OrderCacheImpl cache) {
    // A null from the module is rejected with a NullPointerException that carries the message
    // below.
    return Preconditions.checkNotNull(instance.provideOrderCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
