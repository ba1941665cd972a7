/*
 * Produces OrderHistoryDetailsRemoteMapper objects, which take no dependencies. The factory itself
 * is a single shared object kept in a lazily loaded holder.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class OrderHistoryDetailsRemoteMapper_Factory implements Factory<OrderHistoryDetailsRemoteMapper> {
  @Override
  public OrderHistoryDetailsRemoteMapper get() {
    // create reuses one factory, but each get builds a new mapper.
    return newInstance();
  }

  public static OrderHistoryDetailsRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryDetailsRemoteMapper newInstance() {
    return new OrderHistoryDetailsRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final OrderHistoryDetailsRemoteMapper_Factory INSTANCE = new OrderHistoryDetailsRemoteMapper_Factory();
  }
}
