/*
 * Hands out new CartQuickSaleCacheModelMapper objects from get(); the factory is stateless, so
 * create returns one shared instance.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class CartQuickSaleCacheModelMapper_Factory implements Factory<CartQuickSaleCacheModelMapper> {
  @Override
  public CartQuickSaleCacheModelMapper get() {
    return newInstance();
  }

  public static CartQuickSaleCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartQuickSaleCacheModelMapper newInstance() {
    return new CartQuickSaleCacheModelMapper();
  }

  /**
   * INSTANCE is created when create() first touches this holder class, with class initialisation
   * making it thread-safe.
   */
  private static final class InstanceHolder {
    private static final CartQuickSaleCacheModelMapper_Factory INSTANCE = new CartQuickSaleCacheModelMapper_Factory();
  }
}
