/*
 * Builds CustomerModelMapper for Dagger from a GroupModelMapper and an
 * OrderHistoryDetailsModelMapper, whose own factories in this package take no dependencies. get()
 * resolves both from their providers and passes them through newInstance() to the constructor.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModelMapper_Factory implements Factory<CustomerModelMapper> {
  private final Provider<GroupModelMapper> groupModelMapperProvider;

  private final Provider<OrderHistoryDetailsModelMapper> orderHistoryDetailsModelMapperProvider;

  public CustomerModelMapper_Factory(Provider<GroupModelMapper> groupModelMapperProvider,
      Provider<OrderHistoryDetailsModelMapper> orderHistoryDetailsModelMapperProvider) {
    this.groupModelMapperProvider = groupModelMapperProvider;
    this.orderHistoryDetailsModelMapperProvider = orderHistoryDetailsModelMapperProvider;
  }

  @Override
  public CustomerModelMapper get() {
    // Java's left-to-right argument order resolves the group provider before the order-history
    // provider. Both are asked again on every call, so whether instances are shared depends on the
    // providers' scopes.
    return newInstance(groupModelMapperProvider.get(), orderHistoryDetailsModelMapperProvider.get());
  }

  public static CustomerModelMapper_Factory create(
      Provider<GroupModelMapper> groupModelMapperProvider,
      Provider<OrderHistoryDetailsModelMapper> orderHistoryDetailsModelMapperProvider) {
    return new CustomerModelMapper_Factory(groupModelMapperProvider, orderHistoryDetailsModelMapperProvider);
  }

  public static CustomerModelMapper newInstance(GroupModelMapper groupModelMapper,
      OrderHistoryDetailsModelMapper orderHistoryDetailsModelMapper) {
    return new CustomerModelMapper(groupModelMapper, orderHistoryDetailsModelMapper);
  }
}
