/*
 * Builds OrderMapper objects from seven collaborators: a PaymentMapper, ChannelMapper,
 * WorkspaceMapper, MerchantMapper, CartMapper, CustomerMapper and ProcessedItemMapper. The
 * constructor and create() store one provider per collaborator, and get() resolves all seven and
 * passes them to newInstance in the constructor's parameter order. CartMapper and CustomerMapper
 * expand into their own dependency chains. OrderMapper is in turn consumed by
 * CashPaymentMapper_Factory and OrdersSummaryMapper_Factory, so a single request can resolve a
 * deep graph.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMapper_Factory implements Factory<OrderMapper> {
  /**
   * One provider per OrderMapper constructor parameter, declared in that parameter order.
   */
  private final Provider<PaymentMapper> paymentMapperProvider;

  private final Provider<ChannelMapper> channelMapperProvider;

  private final Provider<WorkspaceMapper> workspaceMapperProvider;

  private final Provider<MerchantMapper> merchantMapperProvider;

  private final Provider<CartMapper> cartMapperProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<ProcessedItemMapper> processedItemMapperProvider;

  public OrderMapper_Factory(Provider<PaymentMapper> paymentMapperProvider,
      Provider<ChannelMapper> channelMapperProvider,
      Provider<WorkspaceMapper> workspaceMapperProvider,
      Provider<MerchantMapper> merchantMapperProvider, Provider<CartMapper> cartMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<ProcessedItemMapper> processedItemMapperProvider) {
    this.paymentMapperProvider = paymentMapperProvider;
    this.channelMapperProvider = channelMapperProvider;
    this.workspaceMapperProvider = workspaceMapperProvider;
    this.merchantMapperProvider = merchantMapperProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.processedItemMapperProvider = processedItemMapperProvider;
  }

  @Override
  public OrderMapper get() {
    // Providers are invoked left to right, payment first and processed item last, and each call
    // yields a new OrderMapper.
    return newInstance(paymentMapperProvider.get(), channelMapperProvider.get(), workspaceMapperProvider.get(), merchantMapperProvider.get(), cartMapperProvider.get(), customerMapperProvider.get(), processedItemMapperProvider.get());
  }

  public static OrderMapper_Factory create(Provider<PaymentMapper> paymentMapperProvider,
      Provider<ChannelMapper> channelMapperProvider,
      Provider<WorkspaceMapper> workspaceMapperProvider,
      Provider<MerchantMapper> merchantMapperProvider, Provider<CartMapper> cartMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<ProcessedItemMapper> processedItemMapperProvider) {
    return new OrderMapper_Factory(paymentMapperProvider, channelMapperProvider, workspaceMapperProvider, merchantMapperProvider, cartMapperProvider, customerMapperProvider, processedItemMapperProvider);
  }

  /**
   * Direct construction for callers that already hold all seven mappers; no provider is consulted.
   */
  public static OrderMapper newInstance(PaymentMapper paymentMapper, ChannelMapper channelMapper,
      WorkspaceMapper workspaceMapper, MerchantMapper merchantMapper, CartMapper cartMapper,
      CustomerMapper customerMapper, ProcessedItemMapper processedItemMapper) {
    return new OrderMapper(paymentMapper, channelMapper, workspaceMapper, merchantMapper, cartMapper, customerMapper, processedItemMapper);
  }
}
