/*
 * Makes MerchantCacheModelMapper objects, which have no dependencies. Each get() builds a new one,
 * and create returns a single reused factory.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class MerchantCacheModelMapper_Factory implements Factory<MerchantCacheModelMapper> {
  @Override
  public MerchantCacheModelMapper get() {
    return newInstance();
  }

  public static MerchantCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantCacheModelMapper newInstance() {
    return new MerchantCacheModelMapper();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is built lazily and exactly
   * once per class loader.
   */
  private static final class InstanceHolder {
    private static final MerchantCacheModelMapper_Factory INSTANCE = new MerchantCacheModelMapper_Factory();
  }
}
