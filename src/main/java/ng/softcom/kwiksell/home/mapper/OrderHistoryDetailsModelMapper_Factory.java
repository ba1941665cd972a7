/*
 * Supplies OrderHistoryDetailsModelMapper, a constructor input of CustomerModelMapper, with no
 * dependencies. The holder class creates the single factory on the first create() call, and each
 * get() builds a new mapper.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class OrderHistoryDetailsModelMapper_Factory implements Factory<OrderHistoryDetailsModelMapper> {
  @Override
  public OrderHistoryDetailsModelMapper get() {
    return newInstance();
  }

  public static OrderHistoryDetailsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryDetailsModelMapper newInstance() {
    return new OrderHistoryDetailsModelMapper();
  }

  private static final class InstanceHolder {
    private static final OrderHistoryDetailsModelMapper_Factory INSTANCE = new OrderHistoryDetailsModelMapper_Factory();
  }
}
