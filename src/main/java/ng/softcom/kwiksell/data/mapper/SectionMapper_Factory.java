/*
 * Provides SectionMapper objects, one new object per get() call. create() returns a single factory
 * kept in a holder class that loads on first use.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class SectionMapper_Factory implements Factory<SectionMapper> {
  @Override
  public SectionMapper get() {
    return newInstance();
  }

  public static SectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionMapper newInstance() {
    return new SectionMapper();
  }

  private static final class InstanceHolder {
    private static final SectionMapper_Factory INSTANCE = new SectionMapper_Factory();
  }
}
