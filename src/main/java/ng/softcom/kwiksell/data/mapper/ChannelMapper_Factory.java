/*
 * Supplies dependency-free ChannelMapper instances, the type OrderMapper_Factory requests for its
 * channel argument. create() returns one lazily initialized factory.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class ChannelMapper_Factory implements Factory<ChannelMapper> {
  @Override
  public ChannelMapper get() {
    return newInstance();
  }

  public static ChannelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelMapper newInstance() {
    return new ChannelMapper();
  }

  private static final class InstanceHolder {
    private static final ChannelMapper_Factory INSTANCE = new ChannelMapper_Factory();
  }
}
