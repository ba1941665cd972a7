/*
 * Supplies InventoryPointModelMapper, which ItemLiteModelMapper and ItemModelMapper both take in
 * their constructors. create() returns one shared factory and get() builds a new mapper on each
 * call.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class InventoryPointModelMapper_Factory implements Factory<InventoryPointModelMapper> {
  @Override
  public InventoryPointModelMapper get() {
    return newInstance();
  }

  public static InventoryPointModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryPointModelMapper newInstance() {
    return new InventoryPointModelMapper();
  }

  private static final class InstanceHolder {
    private static final InventoryPointModelMapper_Factory INSTANCE = new InventoryPointModelMapper_Factory();
  }
}
