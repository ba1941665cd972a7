/*
 * Supplies ItemSubCategoryMapper, the dependency-free collaborator that ItemCategoryMapper_Factory
 * needs. create() returns a single lazily created factory, and get() builds a new mapper per call.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class ItemSubCategoryMapper_Factory implements Factory<ItemSubCategoryMapper> {
  @Override
  public ItemSubCategoryMapper get() {
    return newInstance();
  }

  public static ItemSubCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemSubCategoryMapper newInstance() {
    return new ItemSubCategoryMapper();
  }

  private static final class InstanceHolder {
    private static final ItemSubCategoryMapper_Factory INSTANCE = new ItemSubCategoryMapper_Factory();
  }
}
