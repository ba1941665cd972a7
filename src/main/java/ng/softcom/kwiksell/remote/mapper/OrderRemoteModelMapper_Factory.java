/*
 * Assembles an OrderRemoteModelMapper from seven other mappers (payment, channel, workspace,
 * merchant, cart, customer and processed item) by way of Dagger's Factory interface. The factory
 * keeps one provider per dependency, set once in the constructor and never changed afterwards.
 * Each get asks all seven providers in turn and passes their results, in the same fixed order, to
 * newInstance, which calls the mapper's constructor. create builds a factory from providers.
 * newInstance lets callers build the mapper directly from instances they already hold.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemoteModelMapper_Factory implements Factory<OrderRemoteModelMapper> {
  private final Provider<PaymentRemoteModelMapper> paymentRemoteModelMapperProvider;

  private final Provider<ChannelRemoteModelMapper> channelRemoteModelMapperProvider;

  private final Provider<WorkspaceRemoteModelMapper> workspaceRemoteModelMapperProvider;

  private final Provider<MerchantRemoteModelMapper> merchantRemoteModelMapperProvider;

  private final Provider<CartRemoteModelMapper> cartRemoteModelMapperProvider;

  private final Provider<CustomerRemoteModelMapper> customerRemoteModelMapperProvider;

  private final Provider<ProcessedItemRemoteModelMapper> processedItemRemoteModelMapperProvider;

  /**
   * Each provider is stored under its own field. Because the seven generic types all differ,
   * swapping two of these assignments would not compile. Keep the parameter order here, in create
   * and in newInstance matching position for position.
   */
  public OrderRemoteModelMapper_Factory(
      Provider<PaymentRemoteModelMapper> paymentRemoteModelMapperProvider,
      Provider<ChannelRemoteModelMapper> channelRemoteModelMapperProvider,
      Provider<WorkspaceRemoteModelMapper> workspaceRemoteModelMapperProvider,
      Provider<MerchantRemoteModelMapper> merchantRemoteModelMapperProvider,
      Provider<CartRemoteModelMapper> cartRemoteModelMapperProvider,
      Provider<CustomerRemoteModelMapper> customerRemoteModelMapperProvider,
      Provider<ProcessedItemRemoteModelMapper> processedItemRemoteModelMapperProvider) {
    this.paymentRemoteModelMapperProvider = paymentRemoteModelMapperProvider;
    this.channelRemoteModelMapperProvider = channelRemoteModelMapperProvider;
    this.workspaceRemoteModelMapperProvider = workspaceRemoteModelMapperProvider;
    this.merchantRemoteModelMapperProvider = merchantRemoteModelMapperProvider;
    this.cartRemoteModelMapperProvider = cartRemoteModelMapperProvider;
    this.customerRemoteModelMapperProvider = customerRemoteModelMapperProvider;
    this.processedItemRemoteModelMapperProvider = processedItemRemoteModelMapperProvider;
  }

  @Override
  public OrderRemoteModelMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in order from payment to
    // processed item. Every call yields a new OrderRemoteModelMapper.
    return newInstance(paymentRemoteModelMapperProvider.get(), channelRemoteModelMapperProvider.get(), workspaceRemoteModelMapperProvider.get(), merchantRemoteModelMapperProvider.get(), cartRemoteModelMapperProvider.get(), customerRemoteModelMapperProvider.get(), processedItemRemoteModelMapperProvider.get());
  }

  public static OrderRemoteModelMapper_Factory create(
      Provider<PaymentRemoteModelMapper> paymentRemoteModelMapperProvider,
      Provider<ChannelRemoteModelMapper> channelRemoteModelMapperProvider,
      Provider<WorkspaceRemoteModelMapper> workspaceRemoteModelMapperProvider,
      Provider<MerchantRemoteModelMapper> merchantRemoteModelMapperProvider,
      Provider<CartRemoteModelMapper> cartRemoteModelMapperProvider,
      Provider<CustomerRemoteModelMapper> customerRemoteModelMapperProvider,
      Provider<ProcessedItemRemoteModelMapper> processedItemRemoteModelMapperProvider) {
    // Each create call returns a separate factory. Nothing here caches factories or the mappers
    // they build.
    return new OrderRemoteModelMapper_Factory(paymentRemoteModelMapperProvider, channelRemoteModelMapperProvider, workspaceRemoteModelMapperProvider, merchantRemoteModelMapperProvider, cartRemoteModelMapperProvider, customerRemoteModelMapperProvider, processedItemRemoteModelMapperProvider);
  }

  public static OrderRemoteModelMapper newInstance(
      PaymentRemoteModelMapper paymentRemoteModelMapper,
      ChannelRemoteModelMapper channelRemoteModelMapper,
      WorkspaceRemoteModelMapper workspaceRemoteModelMapper,
      MerchantRemoteModelMapper merchantRemoteModelMapper,
      CartRemoteModelMapper cartRemoteModelMapper,
      CustomerRemoteModelMapper customerRemoteModelMapper,
      ProcessedItemRemoteModelMapper processedItemRemoteModelMapper) {
    // This method makes no null checks, so whatever the caller passes reaches the constructor
    // unchanged.
    return new OrderRemoteModelMapper(paymentRemoteModelMapper, channelRemoteModelMapper, workspaceRemoteModelMapper, merchantRemoteModelMapper, cartRemoteModelMapper, customerRemoteModelMapper, processedItemRemoteModelMapper);
  }
}
