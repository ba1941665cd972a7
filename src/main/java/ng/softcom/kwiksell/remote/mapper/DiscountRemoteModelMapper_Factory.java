/*
 * Builds DiscountRemoteModelMapper objects for Dagger. The mapper takes no dependencies, and each
 * get() or newInstance() call returns a new one.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class DiscountRemoteModelMapper_Factory implements Factory<DiscountRemoteModelMapper> {
  @Override
  public DiscountRemoteModelMapper get() {
    return newInstance();
  }

  public static DiscountRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountRemoteModelMapper newInstance() {
    return new DiscountRemoteModelMapper();
  }

  /**
   * The JVM runs this holder's initialiser once, on the first create() call, so all callers share
   * one factory.
   */
  private static final class InstanceHolder {
    private static final DiscountRemoteModelMapper_Factory INSTANCE = new DiscountRemoteModelMapper_Factory();
  }
}
