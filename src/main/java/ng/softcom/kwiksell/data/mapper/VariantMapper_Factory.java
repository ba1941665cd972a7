/*
 * Constructs VariantMapper objects on demand. The factory carries no state, so create() shares one
 * instance, created only when first requested.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class VariantMapper_Factory implements Factory<VariantMapper> {
  @Override
  public VariantMapper get() {
    return newInstance();
  }

  public static VariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VariantMapper newInstance() {
    return new VariantMapper();
  }

  private static final class InstanceHolder {
    private static final VariantMapper_Factory INSTANCE = new VariantMapper_Factory();
  }
}
