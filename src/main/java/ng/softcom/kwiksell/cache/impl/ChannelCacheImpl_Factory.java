/*
 * Assembles ChannelCacheImpl from a ChannelDao and a ChannelCacheModelMapper: each get reads both
 * providers and hands the pair to newInstance, which calls the constructor, giving a new cache
 * object per call.
 */
package ng.softcom.kwiksell.cache.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.mapper.ChannelCacheModelMapper;
import ng.softcom.kwiksell.cache.room.ChannelDao;

public final class ChannelCacheImpl_Factory implements Factory<ChannelCacheImpl> {
  private final Provider<ChannelDao> daoProvider;

  private final Provider<ChannelCacheModelMapper> mapperProvider;

  public ChannelCacheImpl_Factory(Provider<ChannelDao> daoProvider,
      Provider<ChannelCacheModelMapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChannelCacheImpl get() {
    // The DAO is drawn before the mapper; the order matches the two constructor parameters.
    return newInstance(daoProvider.get(), mapperProvider.get());
  }

  public static ChannelCacheImpl_Factory create(Provider<ChannelDao> daoProvider,
      Provider<ChannelCacheModelMapper> mapperProvider) {
    return new ChannelCacheImpl_Factory(daoProvider, mapperProvider);
  }

  /**
   * Skips both providers when the DAO and mapper are already in hand.
   */
  public static ChannelCacheImpl newInstance(ChannelDao dao, ChannelCacheModelMapper mapper) {
    return new ChannelCacheImpl(dao, mapper);
  }
}
