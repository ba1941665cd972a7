/*
 * Produces OrderListViewModel objects from four providers: workspace order fetching, gross and net
 * sales, the orders summary mapper and workspace order search. The providers are stored at
 * construction and only read inside get. get builds a new view model on every call by resolving
 * each provider and handing the results to newInstance.
 */
package ng.softcom.kwiksell.home.ui.order.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.order.GetGrossAndNetSales;
import ng.softcom.kwiksell.domain.usecases.order.GetWorkspaceOrders;
import ng.softcom.kwiksell.domain.usecases.order.SearchWorkspaceOrders;
import ng.softcom.kwiksell.home.mapper.OrdersSummaryModelMapper;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<GetWorkspaceOrders> getWorkspaceOrdersProvider;

  private final Provider<GetGrossAndNetSales> getGrossAndNetSalesProvider;

  private final Provider<OrdersSummaryModelMapper> ordersSummaryModelMapperProvider;

  /**
   * This provider is the fourth argument everywhere in this class, matching its position as the
   * last constructor parameter of OrderListViewModel.
   */
  private final Provider<SearchWorkspaceOrders> searchWorkspaceOrdersProvider;

  public OrderListViewModel_Factory(Provider<GetWorkspaceOrders> getWorkspaceOrdersProvider,
      Provider<GetGrossAndNetSales> getGrossAndNetSalesProvider,
      Provider<OrdersSummaryModelMapper> ordersSummaryModelMapperProvider,
      Provider<SearchWorkspaceOrders> searchWorkspaceOrdersProvider) {
    this.getWorkspaceOrdersProvider = getWorkspaceOrdersProvider;
    this.getGrossAndNetSalesProvider = getGrossAndNetSalesProvider;
    this.ordersSummaryModelMapperProvider = ordersSummaryModelMapperProvider;
    this.searchWorkspaceOrdersProvider = searchWorkspaceOrdersProvider;
  }

  @Override
  public OrderListViewModel get() {
    // The four get calls run in field order; any provider that throws stops construction before
    // the remaining ones are resolved.
    return newInstance(getWorkspaceOrdersProvider.get(), getGrossAndNetSalesProvider.get(), ordersSummaryModelMapperProvider.get(), searchWorkspaceOrdersProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<GetWorkspaceOrders> getWorkspaceOrdersProvider,
      Provider<GetGrossAndNetSales> getGrossAndNetSalesProvider,
      Provider<OrdersSummaryModelMapper> ordersSummaryModelMapperProvider,
      Provider<SearchWorkspaceOrders> searchWorkspaceOrdersProvider) {
    return new OrderListViewModel_Factory(getWorkspaceOrdersProvider, getGrossAndNetSalesProvider, ordersSummaryModelMapperProvider, searchWorkspaceOrdersProvider);
  }

  /**
   * Parameter names differ from the field names (getWorkspaceOrdersUseCase versus
   * getWorkspaceOrdersProvider). The link between them is position alone, so the order here must
   * stay aligned with both get and the OrderListViewModel constructor.
   */
  public static OrderListViewModel newInstance(GetWorkspaceOrders getWorkspaceOrdersUseCase,
      GetGrossAndNetSales getGrossAndNetSalesUseCase,
      OrdersSummaryModelMapper ordersSummaryModelMapper,
      SearchWorkspaceOrders searchWorkspaceOrders) {
    return new OrderListViewModel(getWorkspaceOrdersUseCase, getGrossAndNetSalesUseCase, ordersSummaryModelMapper, searchWorkspaceOrders);
  }
}
