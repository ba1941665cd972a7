/*
 * Creates ProductVariantMapper objects for Dagger. get() and newInstance() both construct a new
 * mapper, and create() returns a shared, stateless factory.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class ProductVariantMapper_Factory implements Factory<ProductVariantMapper> {
  @Override
  public ProductVariantMapper get() {
    return newInstance();
  }

  public static ProductVariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductVariantMapper newInstance() {
    return new ProductVariantMapper();
  }

  /**
   * Built on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final ProductVariantMapper_Factory INSTANCE = new ProductVariantMapper_Factory();
  }
}
