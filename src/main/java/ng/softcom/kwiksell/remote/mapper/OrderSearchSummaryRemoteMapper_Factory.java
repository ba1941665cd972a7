/*
 * Creates OrderSearchSummaryRemoteMapper objects, each built around an order mapper fetched from a
 * provider when get runs.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSearchSummaryRemoteMapper_Factory implements Factory<OrderSearchSummaryRemoteMapper> {
  private final Provider<OrderRemoteModelMapper> orderMapperProvider;

  public OrderSearchSummaryRemoteMapper_Factory(Provider<OrderRemoteModelMapper> orderMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderSearchSummaryRemoteMapper get() {
    // The order mapper is fetched at call time rather than in the constructor, so it is resolved
    // only when a summary mapper is actually requested.
    return newInstance(orderMapperProvider.get());
  }

  public static OrderSearchSummaryRemoteMapper_Factory create(
      Provider<OrderRemoteModelMapper> orderMapperProvider) {
    return new OrderSearchSummaryRemoteMapper_Factory(orderMapperProvider);
  }

  public static OrderSearchSummaryRemoteMapper newInstance(OrderRemoteModelMapper orderMapper) {
    return new OrderSearchSummaryRemoteMapper(orderMapper);
  }
}
