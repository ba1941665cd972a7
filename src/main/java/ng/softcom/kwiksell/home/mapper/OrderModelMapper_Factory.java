/*
 * Builds OrderModelMapper for Dagger from seven mappers covering payment, channel, workspace,
 * merchant, cart, customer and processed items. Each is kept as a provider and resolved only when
 * get() runs. Several sit on their own chains in this package, such as cart over cart item and
 * quick sale, and customer over group and order history details. CashPaymentModelMapper in turn
 * takes the resulting order mapper. get() passes the seven resolved values through newInstance()
 * to the constructor in one fixed order.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModelMapper_Factory implements Factory<OrderModelMapper> {
  private final Provider<PaymentModelMapper> paymentModelMapperProvider;

  private final Provider<ChannelModelMapper> channelModelMapperProvider;

  private final Provider<WorkspaceModelMapper> workspaceModelMapperProvider;

  private final Provider<MerchantModelMapper> merchantModelMapperProvider;

  private final Provider<CartModelMapper> cartModelMapperProvider;

  private final Provider<CustomerModelMapper> customerModelMapperProvider;

  private final Provider<ProcessedItemModelMapper> processedItemModelMapperProvider;

  /**
   * All seven providers are stored without a null check; a null one fails with a
   * NullPointerException only when get() reaches it.
   */
  public OrderModelMapper_Factory(Provider<PaymentModelMapper> paymentModelMapperProvider,
      Provider<ChannelModelMapper> channelModelMapperProvider,
      Provider<WorkspaceModelMapper> workspaceModelMapperProvider,
      Provider<MerchantModelMapper> merchantModelMapperProvider,
      Provider<CartModelMapper> cartModelMapperProvider,
      Provider<CustomerModelMapper> customerModelMapperProvider,
      Provider<ProcessedItemModelMapper> processedItemModelMapperProvider) {
    this.paymentModelMapperProvider = paymentModelMapperProvider;
    this.channelModelMapperProvider = channelModelMapperProvider;
    this.workspaceModelMapperProvider = workspaceModelMapperProvider;
    this.merchantModelMapperProvider = merchantModelMapperProvider;
    this.cartModelMapperProvider = cartModelMapperProvider;
    this.customerModelMapperProvider = customerModelMapperProvider;
    this.processedItemModelMapperProvider = processedItemModelMapperProvider;
  }

  @Override
  public OrderModelMapper get() {
    // Java resolves the providers left to right, payment first and processed item last, so an
    // exception from one leaves the later ones unasked. Each call asks all seven again.
    return newInstance(paymentModelMapperProvider.get(), channelModelMapperProvider.get(), workspaceModelMapperProvider.get(), merchantModelMapperProvider.get(), cartModelMapperProvider.get(), customerModelMapperProvider.get(), processedItemModelMapperProvider.get());
  }

  public static OrderModelMapper_Factory create(
      Provider<PaymentModelMapper> paymentModelMapperProvider,
      Provider<ChannelModelMapper> channelModelMapperProvider,
      Provider<WorkspaceModelMapper> workspaceModelMapperProvider,
      Provider<MerchantModelMapper> merchantModelMapperProvider,
      Provider<CartModelMapper> cartModelMapperProvider,
      Provider<CustomerModelMapper> customerModelMapperProvider,
      Provider<ProcessedItemModelMapper> processedItemModelMapperProvider) {
    return new OrderModelMapper_Factory(paymentModelMapperProvider, channelModelMapperProvider, workspaceModelMapperProvider, merchantModelMapperProvider, cartModelMapperProvider, customerModelMapperProvider, processedItemModelMapperProvider);
  }

  /**
   * Usable without Dagger when all seven mappers are already built; it only calls the constructor
   * with the arguments in the order given.
   */
  public static OrderModelMapper newInstance(PaymentModelMapper paymentModelMapper,
      ChannelModelMapper channelModelMapper, WorkspaceModelMapper workspaceModelMapper,
      MerchantModelMapper merchantModelMapper, CartModelMapper cartModelMapper,
      CustomerModelMapper customerModelMapper,
      ProcessedItemModelMapper processedItemModelMapper) {
    return new OrderModelMapper(paymentModelMapper, channelModelMapper, workspaceModelMapper, merchantModelMapper, cartModelMapper, customerModelMapper, processedItemModelMapper);
  }
}
