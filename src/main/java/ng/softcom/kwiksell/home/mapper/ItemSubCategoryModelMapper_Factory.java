/*
 * Supplies ItemSubCategoryModelMapper, the constructor input of ItemCategoryModelMapper, with no
 * dependencies; create() returns one factory from the holder and every get() builds a new mapper.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class ItemSubCategoryModelMapper_Factory implements Factory<ItemSubCategoryModelMapper> {
  @Override
  public ItemSubCategoryModelMapper get() {
    return newInstance();
  }

  public static ItemSubCategoryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemSubCategoryModelMapper newInstance() {
    return new ItemSubCategoryModelMapper();
  }

  private static final class InstanceHolder {
    private static final ItemSubCategoryModelMapper_Factory INSTANCE = new ItemSubCategoryModelMapper_Factory();
  }
}
