/*
 * Creates CustomerMapper objects from a GroupMapper and an OrderHistoryDetailsMapper, both fetched
 * from providers when get() runs. Both collaborators have dependency-free factories here, and
 * CustomerMapper in turn feeds OrderMapper.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  private final Provider<GroupMapper> groupMapperProvider;

  private final Provider<OrderHistoryDetailsMapper> orderHistoryDetailsMapperProvider;

  public CustomerMapper_Factory(Provider<GroupMapper> groupMapperProvider,
      Provider<OrderHistoryDetailsMapper> orderHistoryDetailsMapperProvider) {
    this.groupMapperProvider = groupMapperProvider;
    this.orderHistoryDetailsMapperProvider = orderHistoryDetailsMapperProvider;
  }

  @Override
  public CustomerMapper get() {
    // Providers are called left to right, group first. Each get() yields a new CustomerMapper even
    // if the providers reuse their mappers.
    return newInstance(groupMapperProvider.get(), orderHistoryDetailsMapperProvider.get());
  }

  public static CustomerMapper_Factory create(Provider<GroupMapper> groupMapperProvider,
      Provider<OrderHistoryDetailsMapper> orderHistoryDetailsMapperProvider) {
    return new CustomerMapper_Factory(groupMapperProvider, orderHistoryDetailsMapperProvider);
  }

  public static CustomerMapper newInstance(GroupMapper groupMapper,
      OrderHistoryDetailsMapper orderHistoryDetailsMapper) {
    return new CustomerMapper(groupMapper, orderHistoryDetailsMapper);
  }
}
