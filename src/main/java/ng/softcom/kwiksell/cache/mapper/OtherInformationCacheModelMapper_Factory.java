/*
 * Supplies OtherInformationCacheModelMapper objects with no dependencies. Each get() call
 * constructs a new mapper, and create always returns the same factory.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class OtherInformationCacheModelMapper_Factory implements Factory<OtherInformationCacheModelMapper> {
  @Override
  public OtherInformationCacheModelMapper get() {
    return newInstance();
  }

  public static OtherInformationCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherInformationCacheModelMapper newInstance() {
    return new OtherInformationCacheModelMapper();
  }

  /**
   * Lazy holder: class initialisation runs on the first read of INSTANCE and is thread-safe by the
   * JVM's rules.
   */
  private static final class InstanceHolder {
    private static final OtherInformationCacheModelMapper_Factory INSTANCE = new OtherInformationCacheModelMapper_Factory();
  }
}
