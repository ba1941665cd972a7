/*
 * Builds VariantModelMapper objects with no dependencies, one new mapper per get or newInstance
 * call. create reuses a single factory object.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class VariantModelMapper_Factory implements Factory<VariantModelMapper> {
  @Override
  public VariantModelMapper get() {
    return newInstance();
  }

  public static VariantModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VariantModelMapper newInstance() {
    return new VariantModelMapper();
  }

  /**
   * This holder delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final VariantModelMapper_Factory INSTANCE = new VariantModelMapper_Factory();
  }
}
