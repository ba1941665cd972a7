/*
 * Builds ItemSubCategoryRemoteModelMapper objects for Dagger. The mapper has no dependencies, and
 * each get() or newInstance() call returns a new one.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class ItemSubCategoryRemoteModelMapper_Factory implements Factory<ItemSubCategoryRemoteModelMapper> {
  @Override
  public ItemSubCategoryRemoteModelMapper get() {
    return newInstance();
  }

  public static ItemSubCategoryRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemSubCategoryRemoteModelMapper newInstance() {
    return new ItemSubCategoryRemoteModelMapper();
  }

  /**
   * This holder is initialised only when create() first reads INSTANCE, so every caller shares a
   * single, lazily built factory.
   */
  private static final class InstanceHolder {
    private static final ItemSubCategoryRemoteModelMapper_Factory INSTANCE = new ItemSubCategoryRemoteModelMapper_Factory();
  }
}
