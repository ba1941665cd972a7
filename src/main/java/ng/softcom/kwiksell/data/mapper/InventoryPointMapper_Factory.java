/*
 * Supplies InventoryPointMapper instances with no dependencies; both ItemMapper_Factory and
 * ItemLiteMapper_Factory accept providers of this type. create() returns one shared factory.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class InventoryPointMapper_Factory implements Factory<InventoryPointMapper> {
  @Override
  public InventoryPointMapper get() {
    return newInstance();
  }

  public static InventoryPointMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryPointMapper newInstance() {
    return new InventoryPointMapper();
  }

  private static final class InstanceHolder {
    private static final InventoryPointMapper_Factory INSTANCE = new InventoryPointMapper_Factory();
  }
}
