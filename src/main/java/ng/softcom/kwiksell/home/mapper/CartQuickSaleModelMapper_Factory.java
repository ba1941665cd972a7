/*
 * Supplies CartQuickSaleModelMapper with no dependencies: create() returns one factory kept in a
 * holder class, and get() and newInstance() build a separate mapper on each call.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class CartQuickSaleModelMapper_Factory implements Factory<CartQuickSaleModelMapper> {
  @Override
  public CartQuickSaleModelMapper get() {
    return newInstance();
  }

  public static CartQuickSaleModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartQuickSaleModelMapper newInstance() {
    return new CartQuickSaleModelMapper();
  }

  private static final class InstanceHolder {
    private static final CartQuickSaleModelMapper_Factory INSTANCE = new CartQuickSaleModelMapper_Factory();
  }
}
