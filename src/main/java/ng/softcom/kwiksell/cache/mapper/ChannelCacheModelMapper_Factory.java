/*
 * Produces ChannelCacheModelMapper objects with no dependencies; every get() call makes a new
 * mapper, while create reuses a single factory.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class ChannelCacheModelMapper_Factory implements Factory<ChannelCacheModelMapper> {
  @Override
  public ChannelCacheModelMapper get() {
    return newInstance();
  }

  public static ChannelCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelCacheModelMapper newInstance() {
    return new ChannelCacheModelMapper();
  }

  /**
   * Initialised on the first access through create(); the JVM's class-loading rules make the
   * one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChannelCacheModelMapper_Factory INSTANCE = new ChannelCacheModelMapper_Factory();
  }
}
