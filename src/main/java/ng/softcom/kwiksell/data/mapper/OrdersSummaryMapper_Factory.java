/*
 * Builds OrdersSummaryMapper objects around an OrderMapper fetched from the stored provider on
 * every get(). Like CashPaymentMapper_Factory, it depends only on OrderMapper, which is itself
 * built from seven collaborators.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersSummaryMapper_Factory implements Factory<OrdersSummaryMapper> {
  private final Provider<OrderMapper> orderMapperProvider;

  public OrdersSummaryMapper_Factory(Provider<OrderMapper> orderMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrdersSummaryMapper get() {
    return newInstance(orderMapperProvider.get());
  }

  public static OrdersSummaryMapper_Factory create(Provider<OrderMapper> orderMapperProvider) {
    return new OrdersSummaryMapper_Factory(orderMapperProvider);
  }

  /**
   * Takes the OrderMapper directly, with no provider involved.
   */
  public static OrdersSummaryMapper newInstance(OrderMapper orderMapper) {
    return new OrdersSummaryMapper(orderMapper);
  }
}
