/*
 * Builds CustomerRemoteModelMapper objects for Dagger, each wired with a GroupRemoteModelMapper
 * and an OrderHistoryDetailsRemoteMapper. Both dependencies stay behind providers until get() is
 * called, and then newInstance() passes them to the mapper constructor.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRemoteModelMapper_Factory implements Factory<CustomerRemoteModelMapper> {
  private final Provider<GroupRemoteModelMapper> groupRemoteModelMapperProvider;

  private final Provider<OrderHistoryDetailsRemoteMapper> orderHistoryDetailsRemoteMapperProvider;

  public CustomerRemoteModelMapper_Factory(
      Provider<GroupRemoteModelMapper> groupRemoteModelMapperProvider,
      Provider<OrderHistoryDetailsRemoteMapper> orderHistoryDetailsRemoteMapperProvider) {
    this.groupRemoteModelMapperProvider = groupRemoteModelMapperProvider;
    this.orderHistoryDetailsRemoteMapperProvider = orderHistoryDetailsRemoteMapperProvider;
  }

  @Override
  public CustomerRemoteModelMapper get() {
    // The group provider is called first, then the order-history provider, following Java's
    // left-to-right argument evaluation. A new customer mapper is made on each call.
    return newInstance(groupRemoteModelMapperProvider.get(), orderHistoryDetailsRemoteMapperProvider.get());
  }

  public static CustomerRemoteModelMapper_Factory create(
      Provider<GroupRemoteModelMapper> groupRemoteModelMapperProvider,
      Provider<OrderHistoryDetailsRemoteMapper> orderHistoryDetailsRemoteMapperProvider) {
    return new CustomerRemoteModelMapper_Factory(groupRemoteModelMapperProvider, orderHistoryDetailsRemoteMapperProvider);
  }

  /**
   * This is the direct construction path for callers that already hold both mappers. The argument
   * order mirrors the constructor, with the group mapper first and the order-history mapper
   * second.
   */
  public static CustomerRemoteModelMapper newInstance(
      GroupRemoteModelMapper groupRemoteModelMapper,
      OrderHistoryDetailsRemoteMapper orderHistoryDetailsRemoteMapper) {
    return new CustomerRemoteModelMapper(groupRemoteModelMapper, orderHistoryDetailsRemoteMapper);
  }
}
