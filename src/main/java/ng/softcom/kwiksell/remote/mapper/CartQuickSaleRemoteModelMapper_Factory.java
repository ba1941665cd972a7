/*
 * Builds CartQuickSaleRemoteModelMapper objects for Dagger. There are no dependencies, so each
 * get() simply delegates to newInstance(), which returns a new mapper.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class CartQuickSaleRemoteModelMapper_Factory implements Factory<CartQuickSaleRemoteModelMapper> {
  @Override
  public CartQuickSaleRemoteModelMapper get() {
    return newInstance();
  }

  public static CartQuickSaleRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartQuickSaleRemoteModelMapper newInstance() {
    return new CartQuickSaleRemoteModelMapper();
  }

  /**
   * The JVM initialises this class only when INSTANCE is first read in create(), so exactly one
   * factory object is ever created.
   */
  private static final class InstanceHolder {
    private static final CartQuickSaleRemoteModelMapper_Factory INSTANCE = new CartQuickSaleRemoteModelMapper_Factory();
  }
}
