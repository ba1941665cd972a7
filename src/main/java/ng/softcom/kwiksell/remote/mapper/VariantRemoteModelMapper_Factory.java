/*
 * Supplies VariantRemoteModelMapper objects that take no dependencies, from a single lazily built
 * factory.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class VariantRemoteModelMapper_Factory implements Factory<VariantRemoteModelMapper> {
  @Override
  public VariantRemoteModelMapper get() {
    // Builds a fresh mapper on each call; only the factory is shared.
    return newInstance();
  }

  public static VariantRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VariantRemoteModelMapper newInstance() {
    return new VariantRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final VariantRemoteModelMapper_Factory INSTANCE = new VariantRemoteModelMapper_Factory();
  }
}
