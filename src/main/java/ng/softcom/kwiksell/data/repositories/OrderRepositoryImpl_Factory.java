/*
 * Supplies OrderRepositoryImpl objects to Dagger from eight Providers: a remote order source, five
 * mappers (for orders, summaries, bills sent to customers, gross and net sales, and bills), a cart
 * cache and an order cache. The constructor and create only store the Providers; get() resolves
 * all eight and hands them to newInstance, which calls the repository constructor with the same
 * argument order. Adding or removing a repository dependency means changing the fields,
 * constructor, create, get and newInstance together, keeping one order across all of them.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.cart.CartCache;
import ng.softcom.kwiksell.data.contracts.order.cache.OrderCache;
import ng.softcom.kwiksell.data.contracts.order.remote.OrderRemote;
import ng.softcom.kwiksell.data.mapper.BillMapper;
import ng.softcom.kwiksell.data.mapper.GrossAndNetSalesMapper;
import ng.softcom.kwiksell.data.mapper.OrderMapper;
import ng.softcom.kwiksell.data.mapper.OrdersSummaryMapper;
import ng.softcom.kwiksell.data.mapper.SendBillToCustomerMapper;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  /**
   * Like the other seven fields, it is final and set once in the constructor, so a factory
   * instance keeps the same sources for its whole life.
   */
  private final Provider<OrderRemote> orderRemoteProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<OrdersSummaryMapper> ordersSummaryMapperProvider;

  private final Provider<SendBillToCustomerMapper> sendBillToCustomerMapperProvider;

  private final Provider<GrossAndNetSalesMapper> grossAndNetSalesMapperProvider;

  private final Provider<BillMapper> billMapperProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<OrderCache> orderCacheProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderRemote> orderRemoteProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrdersSummaryMapper> ordersSummaryMapperProvider,
      Provider<SendBillToCustomerMapper> sendBillToCustomerMapperProvider,
      Provider<GrossAndNetSalesMapper> grossAndNetSalesMapperProvider,
      Provider<BillMapper> billMapperProvider, Provider<CartCache> cartCacheProvider,
      Provider<OrderCache> orderCacheProvider) {
    this.orderRemoteProvider = orderRemoteProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.ordersSummaryMapperProvider = ordersSummaryMapperProvider;
    this.sendBillToCustomerMapperProvider = sendBillToCustomerMapperProvider;
    this.grossAndNetSalesMapperProvider = grossAndNetSalesMapperProvider;
    this.billMapperProvider = billMapperProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.orderCacheProvider = orderCacheProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Evaluates the eight Provider.get() calls left to right, remote first and order cache last,
    // and builds a fresh OrderRepositoryImpl on every call. An exception thrown by any Provider
    // propagates out before the repository is constructed.
    return newInstance(orderRemoteProvider.get(), orderMapperProvider.get(), ordersSummaryMapperProvider.get(), sendBillToCustomerMapperProvider.get(), grossAndNetSalesMapperProvider.get(), billMapperProvider.get(), cartCacheProvider.get(), orderCacheProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderRemote> orderRemoteProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrdersSummaryMapper> ordersSummaryMapperProvider,
      Provider<SendBillToCustomerMapper> sendBillToCustomerMapperProvider,
      Provider<GrossAndNetSalesMapper> grossAndNetSalesMapperProvider,
      Provider<BillMapper> billMapperProvider, Provider<CartCache> cartCacheProvider,
      Provider<OrderCache> orderCacheProvider) {
    // Gives the same result as calling the constructor directly, as a static entry point that
    // mirrors newInstance.
    return new OrderRepositoryImpl_Factory(orderRemoteProvider, orderMapperProvider, ordersSummaryMapperProvider, sendBillToCustomerMapperProvider, grossAndNetSalesMapperProvider, billMapperProvider, cartCacheProvider, orderCacheProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderRemote orderRemote, OrderMapper orderMapper,
      OrdersSummaryMapper ordersSummaryMapper,
      SendBillToCustomerMapper sendBillToCustomerMapper,
      GrossAndNetSalesMapper grossAndNetSalesMapper, BillMapper billMapper, CartCache cartCache,
      OrderCache orderCache) {
    // Passes the eight dependencies straight through in parameter order with no checks, so a null
    // argument reaches the repository constructor as is.
    return new OrderRepositoryImpl(orderRemote, orderMapper, ordersSummaryMapper, sendBillToCustomerMapper, grossAndNetSalesMapper, billMapper, cartCache, orderCache);
  }
}
