/*
 * Supplies dependency-free CartQuickSaleMapper objects, one of the two collaborators
 * CartMapper_Factory passes to CartMapper. create() returns the same holder-held factory on every
 * call.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class CartQuickSaleMapper_Factory implements Factory<CartQuickSaleMapper> {
  @Override
  public CartQuickSaleMapper get() {
    return newInstance();
  }

  public static CartQuickSaleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartQuickSaleMapper newInstance() {
    return new CartQuickSaleMapper();
  }

  private static final class InstanceHolder {
    private static final CartQuickSaleMapper_Factory INSTANCE = new CartQuickSaleMapper_Factory();
  }
}
