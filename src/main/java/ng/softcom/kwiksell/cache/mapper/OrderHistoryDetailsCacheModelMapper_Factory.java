/*
 * Returns a new OrderHistoryDetailsCacheModelMapper on each get(). Because the mapper takes no
 * arguments, the factory is stateless and create shares one copy.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class OrderHistoryDetailsCacheModelMapper_Factory implements Factory<OrderHistoryDetailsCacheModelMapper> {
  @Override
  public OrderHistoryDetailsCacheModelMapper get() {
    return newInstance();
  }

  public static OrderHistoryDetailsCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryDetailsCacheModelMapper newInstance() {
    return new OrderHistoryDetailsCacheModelMapper();
  }

  /**
   * INSTANCE is built on the first create() call; the JVM guarantees that this holder is
   * initialised only once.
   */
  private static final class InstanceHolder {
    private static final OrderHistoryDetailsCacheModelMapper_Factory INSTANCE = new OrderHistoryDetailsCacheModelMapper_Factory();
  }
}
