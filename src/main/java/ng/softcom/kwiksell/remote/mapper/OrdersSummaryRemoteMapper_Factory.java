/*
 * Creates OrdersSummaryRemoteMapper objects for Dagger. Each one receives the order mapper that
 * the stored provider returns at that moment.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersSummaryRemoteMapper_Factory implements Factory<OrdersSummaryRemoteMapper> {
  private final Provider<OrderRemoteModelMapper> orderMapperProvider;

  public OrdersSummaryRemoteMapper_Factory(Provider<OrderRemoteModelMapper> orderMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrdersSummaryRemoteMapper get() {
    return newInstance(orderMapperProvider.get());
  }

  public static OrdersSummaryRemoteMapper_Factory create(
      Provider<OrderRemoteModelMapper> orderMapperProvider) {
    return new OrdersSummaryRemoteMapper_Factory(orderMapperProvider);
  }

  /**
   * Lets a caller that already holds an order mapper build the summary mapper directly, skipping
   * the provider.
   */
  public static OrdersSummaryRemoteMapper newInstance(OrderRemoteModelMapper orderMapper) {
    return new OrdersSummaryRemoteMapper(orderMapper);
  }
}
