/*
 * Creates ProductVariantModelMapper objects through a no-argument constructor, with a new mapper
 * for each get or newInstance call. create returns a single factory that is reused by every
 * caller.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class ProductVariantModelMapper_Factory implements Factory<ProductVariantModelMapper> {
  @Override
  public ProductVariantModelMapper get() {
    return newInstance();
  }

  public static ProductVariantModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductVariantModelMapper newInstance() {
    return new ProductVariantModelMapper();
  }

  /**
   * Loading this holder class lazily builds the shared factory only when create first needs it.
   */
  private static final class InstanceHolder {
    private static final ProductVariantModelMapper_Factory INSTANCE = new ProductVariantModelMapper_Factory();
  }
}
