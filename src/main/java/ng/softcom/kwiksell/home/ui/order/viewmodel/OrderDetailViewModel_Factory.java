/*
 * Creates OrderDetailViewModel objects from six providers covering order status updates,
 * cancellation, fulfilment option updates, cart reopening and the order and cart model mappers.
 * Construction and create only keep the providers. Each get resolves all six at that moment and
 * forwards them to newInstance, which calls the view model constructor with the same arguments in
 * the same order. Code that already holds the six objects can call newInstance directly and skip
 * the providers entirely.
 */
package ng.softcom.kwiksell.home.ui.order.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.cart.ReopenCart;
import ng.softcom.kwiksell.domain.usecases.order.CancelOrder;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderFulfilmentOption;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus;
import ng.softcom.kwiksell.home.mapper.CartModelMapper;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<UpdateOrderStatus> updateOrderStatusProvider;

  private final Provider<CancelOrder> cancelOrderProvider;

  /**
   * The field name drops the word Order, but it holds the UpdateOrderFulfilmentOption provider and
   * feeds the third constructor argument.
   */
  private final Provider<UpdateOrderFulfilmentOption> updateFulfilmentOptionProvider;

  private final Provider<ReopenCart> reopenCartProvider;

  private final Provider<OrderModelMapper> orderModelMapperProvider;

  private final Provider<CartModelMapper> cartMapperProvider;

  public OrderDetailViewModel_Factory(Provider<UpdateOrderStatus> updateOrderStatusProvider,
      Provider<CancelOrder> cancelOrderProvider,
      Provider<UpdateOrderFulfilmentOption> updateFulfilmentOptionProvider,
      Provider<ReopenCart> reopenCartProvider, Provider<OrderModelMapper> orderModelMapperProvider,
      Provider<CartModelMapper> cartMapperProvider) {
    this.updateOrderStatusProvider = updateOrderStatusProvider;
    this.cancelOrderProvider = cancelOrderProvider;
    this.updateFulfilmentOptionProvider = updateFulfilmentOptionProvider;
    this.reopenCartProvider = reopenCartProvider;
    this.orderModelMapperProvider = orderModelMapperProvider;
    this.cartMapperProvider = cartMapperProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in
    // constructor-parameter order. If one throws, the later providers are never asked and no view
    // model is created. Every call yields a fresh OrderDetailViewModel.
    return newInstance(updateOrderStatusProvider.get(), cancelOrderProvider.get(), updateFulfilmentOptionProvider.get(), reopenCartProvider.get(), orderModelMapperProvider.get(), cartMapperProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<UpdateOrderStatus> updateOrderStatusProvider,
      Provider<CancelOrder> cancelOrderProvider,
      Provider<UpdateOrderFulfilmentOption> updateFulfilmentOptionProvider,
      Provider<ReopenCart> reopenCartProvider, Provider<OrderModelMapper> orderModelMapperProvider,
      Provider<CartModelMapper> cartMapperProvider) {
    return new OrderDetailViewModel_Factory(updateOrderStatusProvider, cancelOrderProvider, updateFulfilmentOptionProvider, reopenCartProvider, orderModelMapperProvider, cartMapperProvider);
  }

  /**
   * Arguments are matched by position, not by name: reopenCartUseCase here is the same ReopenCart
   * value the factory holds as reopenCartProvider. Reordering these parameters without reordering
   * the constructor call would mismatch same-typed slots only if types coincided, but here each
   * slot has a distinct type.
   */
  public static OrderDetailViewModel newInstance(UpdateOrderStatus updateOrderStatus,
      CancelOrder cancelOrder, UpdateOrderFulfilmentOption updateFulfilmentOption,
      ReopenCart reopenCartUseCase, OrderModelMapper orderModelMapper,
      CartModelMapper cartMapper) {
    return new OrderDetailViewModel(updateOrderStatus, cancelOrder, updateFulfilmentOption, reopenCartUseCase, orderModelMapper, cartMapper);
  }
}
