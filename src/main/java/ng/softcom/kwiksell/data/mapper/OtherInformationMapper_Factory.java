/*
 * Supplies OtherInformationMapper objects: get() builds a fresh mapper on each call, and create()
 * returns one shared factory.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class OtherInformationMapper_Factory implements Factory<OtherInformationMapper> {
  @Override
  public OtherInformationMapper get() {
    return newInstance();
  }

  public static OtherInformationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherInformationMapper newInstance() {
    return new OtherInformationMapper();
  }

  /**
   * The JVM initialises this holder, and with it INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final OtherInformationMapper_Factory INSTANCE = new OtherInformationMapper_Factory();
  }
}
