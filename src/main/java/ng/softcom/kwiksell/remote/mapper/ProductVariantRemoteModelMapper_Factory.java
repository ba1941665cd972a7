/*
 * Supplies ProductVariantRemoteModelMapper objects that take no constructor arguments. One factory
 * instance, held in a nested class, serves every create call.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class ProductVariantRemoteModelMapper_Factory implements Factory<ProductVariantRemoteModelMapper> {
  @Override
  public ProductVariantRemoteModelMapper get() {
    return newInstance();
  }

  public static ProductVariantRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductVariantRemoteModelMapper newInstance() {
    // Both newInstance and get end at this line, so a change to the constructor touches only one
    // line.
    return new ProductVariantRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final ProductVariantRemoteModelMapper_Factory INSTANCE = new ProductVariantRemoteModelMapper_Factory();
  }
}
