/*
 * Builds ChannelRemoteModelMapper objects for Dagger. The mapper has no dependencies, and every
 * get() call returns a newly constructed mapper.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class ChannelRemoteModelMapper_Factory implements Factory<ChannelRemoteModelMapper> {
  @Override
  public ChannelRemoteModelMapper get() {
    return newInstance();
  }

  public static ChannelRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelRemoteModelMapper newInstance() {
    return new ChannelRemoteModelMapper();
  }

  /**
   * This holder is loaded on the first create() call only, so the single shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ChannelRemoteModelMapper_Factory INSTANCE = new ChannelRemoteModelMapper_Factory();
  }
}
