/*
 * Builds DiscountOnItemRemoteModelMapper objects for Dagger. With no dependencies, get() just
 * calls newInstance(), which constructs a fresh mapper each time.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class DiscountOnItemRemoteModelMapper_Factory implements Factory<DiscountOnItemRemoteModelMapper> {
  @Override
  public DiscountOnItemRemoteModelMapper get() {
    return newInstance();
  }

  public static DiscountOnItemRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountOnItemRemoteModelMapper newInstance() {
    return new DiscountOnItemRemoteModelMapper();
  }

  /**
   * This holder is initialised only on the first create() call, so the one shared factory is built
   * lazily and never duplicated.
   */
  private static final class InstanceHolder {
    private static final DiscountOnItemRemoteModelMapper_Factory INSTANCE = new DiscountOnItemRemoteModelMapper_Factory();
  }
}
