/*
 * Dagger factory for ChannelCache. The module method receives the ChannelCacheImpl built by
 * cacheProvider and returns the object bound as ChannelCache. The static helpers let a component
 * skip the factory instance.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.ChannelCacheImpl;
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelCache;

public final class CacheModule_ProvideChannelCacheFactory implements Factory<ChannelCache> {
  private final CacheModule module;

  private final Provider<ChannelCacheImpl> cacheProvider;

  public CacheModule_ProvideChannelCacheFactory(CacheModule module, Provider<ChannelCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ChannelCache get() {
    // The provider is called first, so a failure building ChannelCacheImpl surfaces before the
    // module method runs.
    return provideChannelCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideChannelCacheFactory create(CacheModule module, Provider<ChannelCacheImpl> cacheProvider) {
    return new CacheModule_ProvideChannelCacheFactory(module, cacheProvider);
  }

  public static ChannelCache provideChannelCache(CacheModule instance, ChannelCacheImpl cache) {
    // checkNotNull returns its argument unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.provideChannelCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
