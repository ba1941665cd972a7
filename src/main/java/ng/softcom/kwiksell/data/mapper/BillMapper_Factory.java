/*
 * Supplies BillMapper instances via Dagger's Factory contract. With no dependencies, create()
 * returns a single lazily created factory object.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class BillMapper_Factory implements Factory<BillMapper> {
  @Override
  public BillMapper get() {
    return newInstance();
  }

  public static BillMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillMapper newInstance() {
    return new BillMapper();
  }

  private static final class InstanceHolder {
    private static final BillMapper_Factory INSTANCE = new BillMapper_Factory();
  }
}
