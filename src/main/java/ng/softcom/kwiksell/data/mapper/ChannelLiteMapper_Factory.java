/*
 * Supplies ChannelLiteMapper instances with no dependencies through a single shared factory.
 * ItemMapper_Factory and ItemLiteMapper_Factory both take providers of this type.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class ChannelLiteMapper_Factory implements Factory<ChannelLiteMapper> {
  @Override
  public ChannelLiteMapper get() {
    return newInstance();
  }

  public static ChannelLiteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelLiteMapper newInstance() {
    return new ChannelLiteMapper();
  }

  private static final class InstanceHolder {
    private static final ChannelLiteMapper_Factory INSTANCE = new ChannelLiteMapper_Factory();
  }
}
