/*
 * Supplies DiscountModelMapper with no dependencies; create() returns one lazily created factory,
 * and each get() returns a newly built mapper from newInstance(), never a cached one.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class DiscountModelMapper_Factory implements Factory<DiscountModelMapper> {
  @Override
  public DiscountModelMapper get() {
    return newInstance();
  }

  public static DiscountModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountModelMapper newInstance() {
    return new DiscountModelMapper();
  }

  private static final class InstanceHolder {
    private static final DiscountModelMapper_Factory INSTANCE = new DiscountModelMapper_Factory();
  }
}
