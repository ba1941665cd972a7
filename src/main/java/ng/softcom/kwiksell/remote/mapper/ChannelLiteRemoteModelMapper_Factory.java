/*
 * Builds ChannelLiteRemoteModelMapper objects for Dagger. The mapper needs no dependencies, and
 * get() and newInstance() each construct a new one.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class ChannelLiteRemoteModelMapper_Factory implements Factory<ChannelLiteRemoteModelMapper> {
  @Override
  public ChannelLiteRemoteModelMapper get() {
    return newInstance();
  }

  public static ChannelLiteRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelLiteRemoteModelMapper newInstance() {
    return new ChannelLiteRemoteModelMapper();
  }

  /**
   * This holder defers creating the shared factory until create() first touches INSTANCE, and JVM
   * class initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ChannelLiteRemoteModelMapper_Factory INSTANCE = new ChannelLiteRemoteModelMapper_Factory();
  }
}
