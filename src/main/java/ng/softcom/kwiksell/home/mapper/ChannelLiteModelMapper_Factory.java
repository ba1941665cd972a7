/*
 * Dagger factory for ChannelLiteModelMapper with no dependencies. create() returns one factory
 * instance, but every get() or newInstance() call builds a new mapper rather than reusing one.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class ChannelLiteModelMapper_Factory implements Factory<ChannelLiteModelMapper> {
  @Override
  public ChannelLiteModelMapper get() {
    return newInstance();
  }

  public static ChannelLiteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelLiteModelMapper newInstance() {
    return new ChannelLiteModelMapper();
  }

  private static final class InstanceHolder {
    private static final ChannelLiteModelMapper_Factory INSTANCE = new ChannelLiteModelMapper_Factory();
  }
}
