/*
 * Builds OrderCacheModelMapper instances, which need seven sub-mappers: payment, channel,
 * workspace, merchant, cart, customer and processed item. The factory stores one provider per
 * sub-mapper and resolves none of them until get() runs. At that point each provider is queried
 * once, and the results flow through newInstance into the OrderCacheModelMapper constructor.
 * Several of these providers come from other factories in this package that have dependencies of
 * their own, so one get() call can trigger a chain of further constructions.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCacheModelMapper_Factory implements Factory<OrderCacheModelMapper> {
  private final Provider<PaymentCacheModelMapper> paymentMapperProvider;

  private final Provider<ChannelCacheModelMapper> channelCacheModelMapperProvider;

  private final Provider<WorkspaceCacheModelMapper> workspaceCacheModelMapperProvider;

  private final Provider<MerchantCacheModelMapper> merchantCacheModelMapperProvider;

  private final Provider<CartCacheModelMapper> cartCacheModelMapperProvider;

  private final Provider<CustomerCacheModelMapper> customerCacheModelMapperProvider;

  private final Provider<ProcessedItemCacheModelMapper> processedItemCacheModelMapperProvider;

  /**
   * The constructor only stores the seven providers and calls none of them, so the factory can be
   * created before its dependencies are ready to produce values.
   */
  public OrderCacheModelMapper_Factory(Provider<PaymentCacheModelMapper> paymentMapperProvider,
      Provider<ChannelCacheModelMapper> channelCacheModelMapperProvider,
      Provider<WorkspaceCacheModelMapper> workspaceCacheModelMapperProvider,
      Provider<MerchantCacheModelMapper> merchantCacheModelMapperProvider,
      Provider<CartCacheModelMapper> cartCacheModelMapperProvider,
      Provider<CustomerCacheModelMapper> customerCacheModelMapperProvider,
      Provider<ProcessedItemCacheModelMapper> processedItemCacheModelMapperProvider) {
    this.paymentMapperProvider = paymentMapperProvider;
    this.channelCacheModelMapperProvider = channelCacheModelMapperProvider;
    this.workspaceCacheModelMapperProvider = workspaceCacheModelMapperProvider;
    this.merchantCacheModelMapperProvider = merchantCacheModelMapperProvider;
    this.cartCacheModelMapperProvider = cartCacheModelMapperProvider;
    this.customerCacheModelMapperProvider = customerCacheModelMapperProvider;
    this.processedItemCacheModelMapperProvider = processedItemCacheModelMapperProvider;
  }

  @Override
  public OrderCacheModelMapper get() {
    // Providers are queried left to right in newInstance's parameter order: payment, channel,
    // workspace, merchant, cart, customer, processed item. An exception from any of them ends the
    // call before later providers are asked and before the constructor runs.
    return newInstance(paymentMapperProvider.get(), channelCacheModelMapperProvider.get(), workspaceCacheModelMapperProvider.get(), merchantCacheModelMapperProvider.get(), cartCacheModelMapperProvider.get(), customerCacheModelMapperProvider.get(), processedItemCacheModelMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. The arguments land in the same seven
   * fields, in the same order.
   */
  public static OrderCacheModelMapper_Factory create(
      Provider<PaymentCacheModelMapper> paymentMapperProvider,
      Provider<ChannelCacheModelMapper> channelCacheModelMapperProvider,
      Provider<WorkspaceCacheModelMapper> workspaceCacheModelMapperProvider,
      Provider<MerchantCacheModelMapper> merchantCacheModelMapperProvider,
      Provider<CartCacheModelMapper> cartCacheModelMapperProvider,
      Provider<CustomerCacheModelMapper> customerCacheModelMapperProvider,
      Provider<ProcessedItemCacheModelMapper> processedItemCacheModelMapperProvider) {
    return new OrderCacheModelMapper_Factory(paymentMapperProvider, channelCacheModelMapperProvider, workspaceCacheModelMapperProvider, merchantCacheModelMapperProvider, cartCacheModelMapperProvider, customerCacheModelMapperProvider, processedItemCacheModelMapperProvider);
  }

  /**
   * The parameter order mirrors the OrderCacheModelMapper constructor. Since all seven types
   * differ, a swapped argument would fail to compile rather than pass the wrong mapper.
   */
  public static OrderCacheModelMapper newInstance(PaymentCacheModelMapper paymentMapper,
      ChannelCacheModelMapper channelCacheModelMapper,
      WorkspaceCacheModelMapper workspaceCacheModelMapper,
      MerchantCacheModelMapper merchantCacheModelMapper,
      CartCacheModelMapper cartCacheModelMapper, CustomerCacheModelMapper customerCacheModelMapper,
      ProcessedItemCacheModelMapper processedItemCacheModelMapper) {
    return new OrderCacheModelMapper(paymentMapper, channelCacheModelMapper, workspaceCacheModelMapper, merchantCacheModelMapper, cartCacheModelMapper, customerCacheModelMapper, processedItemCacheModelMapper);
  }
}
