/*
 * Produces OrderRemoteImpl objects that need an OrderService and six mappers. The mappers cover
 * orders, order summaries, sending bills to customers, gross and net sales, bill creation, and
 * order search summaries. The factory holds one provider per dependency and resolves none of them
 * until get() runs. get() calls the seven providers left to right and hands the results to
 * newInstance(), the only place the OrderRemoteImpl constructor is called. create() is the static
 * way to build the factory from providers.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.OrderService;
import ng.softcom.kwiksell.remote.mapper.CreateBillRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.GrossAndNetSalesRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.OrderRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.OrderSearchSummaryRemoteMapper;
import ng.softcom.kwiksell.remote.mapper.OrdersSummaryRemoteMapper;
import ng.softcom.kwiksell.remote.mapper.SendBillToCustomerRemoteMapper;

public final class OrderRemoteImpl_Factory implements Factory<OrderRemoteImpl> {
  /**
   * Provider of the OrderService, which is the first constructor argument and the first dependency
   * resolved by get().
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider;

  private final Provider<OrdersSummaryRemoteMapper> ordersSummaryRemoteModelMapperProvider;

  private final Provider<SendBillToCustomerRemoteMapper> sendBillToCustomerRemoteMapperProvider;

  private final Provider<GrossAndNetSalesRemoteModelMapper> grossAndNetSalesRemoteModelMapperProvider;

  private final Provider<CreateBillRemoteModelMapper> createBillRemoteModelMapperProvider;

  private final Provider<OrderSearchSummaryRemoteMapper> orderSearchSummaryRemoteMapperProvider;

  /**
   * Constructor parameters, fields, create(), get() and newInstance() all follow the same
   * seven-slot order. A new dependency has to be added at the same position in each of them, or
   * the lists fall out of step with the OrderRemoteImpl constructor.
   */
  public OrderRemoteImpl_Factory(Provider<OrderService> orderServiceProvider,
      Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider,
      Provider<OrdersSummaryRemoteMapper> ordersSummaryRemoteModelMapperProvider,
      Provider<SendBillToCustomerRemoteMapper> sendBillToCustomerRemoteMapperProvider,
      Provider<GrossAndNetSalesRemoteModelMapper> grossAndNetSalesRemoteModelMapperProvider,
      Provider<CreateBillRemoteModelMapper> createBillRemoteModelMapperProvider,
      Provider<OrderSearchSummaryRemoteMapper> orderSearchSummaryRemoteMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.orderRemoteModelMapperProvider = orderRemoteModelMapperProvider;
    this.ordersSummaryRemoteModelMapperProvider = ordersSummaryRemoteModelMapperProvider;
    this.sendBillToCustomerRemoteMapperProvider = sendBillToCustomerRemoteMapperProvider;
    this.grossAndNetSalesRemoteModelMapperProvider = grossAndNetSalesRemoteModelMapperProvider;
    this.createBillRemoteModelMapperProvider = createBillRemoteModelMapperProvider;
    this.orderSearchSummaryRemoteMapperProvider = orderSearchSummaryRemoteMapperProvider;
  }

  @Override
  public OrderRemoteImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // starting with the order service. Each call builds a fresh OrderRemoteImpl, since this
    // factory caches nothing.
    return newInstance(orderServiceProvider.get(), orderRemoteModelMapperProvider.get(), ordersSummaryRemoteModelMapperProvider.get(), sendBillToCustomerRemoteMapperProvider.get(), grossAndNetSalesRemoteModelMapperProvider.get(), createBillRemoteModelMapperProvider.get(), orderSearchSummaryRemoteMapperProvider.get());
  }

  public static OrderRemoteImpl_Factory create(Provider<OrderService> orderServiceProvider,
      Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider,
      Provider<OrdersSummaryRemoteMapper> ordersSummaryRemoteModelMapperProvider,
      Provider<SendBillToCustomerRemoteMapper> sendBillToCustomerRemoteMapperProvider,
      Provider<GrossAndNetSalesRemoteModelMapper> grossAndNetSalesRemoteModelMapperProvider,
      Provider<CreateBillRemoteModelMapper> createBillRemoteModelMapperProvider,
      Provider<OrderSearchSummaryRemoteMapper> orderSearchSummaryRemoteMapperProvider) {
    // Only wraps the seven given providers; nothing is resolved until get() is called on the
    // result.
    return new OrderRemoteImpl_Factory(orderServiceProvider, orderRemoteModelMapperProvider, ordersSummaryRemoteModelMapperProvider, sendBillToCustomerRemoteMapperProvider, grossAndNetSalesRemoteModelMapperProvider, createBillRemoteModelMapperProvider, orderSearchSummaryRemoteMapperProvider);
  }

  public static OrderRemoteImpl newInstance(OrderService orderService,
      OrderRemoteModelMapper orderRemoteModelMapper,
      OrdersSummaryRemoteMapper ordersSummaryRemoteModelMapper,
      SendBillToCustomerRemoteMapper sendBillToCustomerRemoteMapper,
      GrossAndNetSalesRemoteModelMapper grossAndNetSalesRemoteModelMapper,
      CreateBillRemoteModelMapper createBillRemoteModelMapper,
      OrderSearchSummaryRemoteMapper orderSearchSummaryRemoteMapper) {
    // Mirrors get() but takes already-resolved objects, so code that already holds the service and
    // all six mappers can construct OrderRemoteImpl without providers.
    return new OrderRemoteImpl(orderService, orderRemoteModelMapper, ordersSummaryRemoteModelMapper, sendBillToCustomerRemoteMapper, grossAndNetSalesRemoteModelMapper, createBillRemoteModelMapper, orderSearchSummaryRemoteMapper);
  }
}
