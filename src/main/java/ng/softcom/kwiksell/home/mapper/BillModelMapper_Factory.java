/*
 * Dagger factory for BillModelMapper with no dependencies: create() returns a single lazily built
 * factory, and every get() builds a new mapper.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class BillModelMapper_Factory implements Factory<BillModelMapper> {
  @Override
  public BillModelMapper get() {
    return newInstance();
  }

  public static BillModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillModelMapper newInstance() {
    return new BillModelMapper();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BillModelMapper_Factory INSTANCE = new BillModelMapper_Factory();
  }
}
