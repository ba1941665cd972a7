/*
 * Supplies OrderHistoryDetailsMapper instances with no dependencies; CustomerMapper_Factory takes
 * it as its second provider. create() returns one holder-held factory, while get() creates a new
 * mapper per call.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class OrderHistoryDetailsMapper_Factory implements Factory<OrderHistoryDetailsMapper> {
  @Override
  public OrderHistoryDetailsMapper get() {
    return newInstance();
  }

  public static OrderHistoryDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryDetailsMapper newInstance() {
    return new OrderHistoryDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final OrderHistoryDetailsMapper_Factory INSTANCE = new OrderHistoryDetailsMapper_Factory();
  }
}
