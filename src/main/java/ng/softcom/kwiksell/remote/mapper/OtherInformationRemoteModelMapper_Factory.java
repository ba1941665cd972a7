/*
 * Serves OtherInformationRemoteModelMapper objects, which take no constructor arguments, from one
 * shared factory.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class OtherInformationRemoteModelMapper_Factory implements Factory<OtherInformationRemoteModelMapper> {
  @Override
  public OtherInformationRemoteModelMapper get() {
    return newInstance();
  }

  public static OtherInformationRemoteModelMapper_Factory create() {
    // INSTANCE is created when InstanceHolder is first touched, which happens here. No factory
    // exists until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static OtherInformationRemoteModelMapper newInstance() {
    return new OtherInformationRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final OtherInformationRemoteModelMapper_Factory INSTANCE = new OtherInformationRemoteModelMapper_Factory();
  }
}
