/*
 * Supplies ChannelModelMapper with no dependencies; create() returns the single factory held in
 * InstanceHolder, and get() delegates to newInstance() for a new mapper each time.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class ChannelModelMapper_Factory implements Factory<ChannelModelMapper> {
  @Override
  public ChannelModelMapper get() {
    return newInstance();
  }

  public static ChannelModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelModelMapper newInstance() {
    return new ChannelModelMapper();
  }

  private static final class InstanceHolder {
    private static final ChannelModelMapper_Factory INSTANCE = new ChannelModelMapper_Factory();
  }
}
