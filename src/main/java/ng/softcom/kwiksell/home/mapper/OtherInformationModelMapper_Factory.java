/*
 * Supplies OtherInformationModelMapper objects, which need no arguments, so get and newInstance
 * each return a new mapper. create hands out one shared factory held in a nested holder class.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class OtherInformationModelMapper_Factory implements Factory<OtherInformationModelMapper> {
  @Override
  public OtherInformationModelMapper get() {
    return newInstance();
  }

  public static OtherInformationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherInformationModelMapper newInstance() {
    return new OtherInformationModelMapper();
  }

  /**
   * The JVM initializes this holder once, the first time create reads INSTANCE, so every caller of
   * create gets the same factory.
   */
  private static final class InstanceHolder {
    private static final OtherInformationModelMapper_Factory INSTANCE = new OtherInformationModelMapper_Factory();
  }
}
