/*
 * Produces ProcessedItemCacheModelMapper objects, which need no inputs. Every get() makes a fresh
 * one, and create returns a single reused factory.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class ProcessedItemCacheModelMapper_Factory implements Factory<ProcessedItemCacheModelMapper> {
  @Override
  public ProcessedItemCacheModelMapper get() {
    return newInstance();
  }

  public static ProcessedItemCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessedItemCacheModelMapper newInstance() {
    return new ProcessedItemCacheModelMapper();
  }

  /**
   * Holder class that the JVM initialises once, on the first create() call, so INSTANCE is set up
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ProcessedItemCacheModelMapper_Factory INSTANCE = new ProcessedItemCacheModelMapper_Factory();
  }
}
