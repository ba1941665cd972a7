/*
 * Supplies CartItemParentIdCacheModelMapper objects, which take no dependencies, so one shared
 * factory serves every caller while get() still constructs a fresh mapper each time.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class CartItemParentIdCacheModelMapper_Factory implements Factory<CartItemParentIdCacheModelMapper> {
  @Override
  public CartItemParentIdCacheModelMapper get() {
    return newInstance();
  }

  public static CartItemParentIdCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartItemParentIdCacheModelMapper newInstance() {
    return new CartItemParentIdCacheModelMapper();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, lazily and thread-safely on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final CartItemParentIdCacheModelMapper_Factory INSTANCE = new CartItemParentIdCacheModelMapper_Factory();
  }
}
