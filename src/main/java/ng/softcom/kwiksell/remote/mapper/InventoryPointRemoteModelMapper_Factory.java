/*
 * Builds InventoryPointRemoteModelMapper objects for Dagger. The mapper needs no dependencies, so
 * every get() call simply constructs a new one through newInstance().
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class InventoryPointRemoteModelMapper_Factory implements Factory<InventoryPointRemoteModelMapper> {
  @Override
  public InventoryPointRemoteModelMapper get() {
    return newInstance();
  }

  public static InventoryPointRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryPointRemoteModelMapper newInstance() {
    return new InventoryPointRemoteModelMapper();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, so all create() calls return
   * the same lazily built factory.
   */
  private static final class InstanceHolder {
    private static final InventoryPointRemoteModelMapper_Factory INSTANCE = new InventoryPointRemoteModelMapper_Factory();
  }
}
