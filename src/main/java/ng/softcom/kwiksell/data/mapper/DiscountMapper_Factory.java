/*
 * Supplies DiscountMapper instances, which need no collaborators. create() hands out one shared
 * factory, and get() constructs a fresh mapper each time.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class DiscountMapper_Factory implements Factory<DiscountMapper> {
  @Override
  public DiscountMapper get() {
    return newInstance();
  }

  public static DiscountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountMapper newInstance() {
    return new DiscountMapper();
  }

  private static final class InstanceHolder {
    private static final DiscountMapper_Factory INSTANCE = new DiscountMapper_Factory();
  }
}
