/*
 * Builds ChargeSuccessDialogViewModel objects for Dagger from three providers: the delete-cart and
 * update-order-status use cases and the order model mapper. Each get() resolves all three and
 * hands them to newInstance, which calls the view model's constructor.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.cart.DeleteCart;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper;

@SuppressWarnings("unchecked")
public final class ChargeSuccessDialogViewModel_Factory implements Factory<ChargeSuccessDialogViewModel> {
  private final Provider<DeleteCart> deleteCartProvider;

  private final Provider<UpdateOrderStatus> updateOrderStatusProvider;

  private final Provider<OrderModelMapper> orderModelMapperProvider;

  public ChargeSuccessDialogViewModel_Factory(Provider<DeleteCart> deleteCartProvider,
      Provider<UpdateOrderStatus> updateOrderStatusProvider,
      Provider<OrderModelMapper> orderModelMapperProvider) {
    this.deleteCartProvider = deleteCartProvider;
    this.updateOrderStatusProvider = updateOrderStatusProvider;
    this.orderModelMapperProvider = orderModelMapperProvider;
  }

  /**
   * Returns a new view model on every call. The three providers are read in constructor order, and
   * an exception from any of them stops the build.
   */
  @Override
  public ChargeSuccessDialogViewModel get() {
    return newInstance(deleteCartProvider.get(), updateOrderStatusProvider.get(), orderModelMapperProvider.get());
  }

  /**
   * Stores the providers without resolving them, exactly like the constructor.
   */
  public static ChargeSuccessDialogViewModel_Factory create(
      Provider<DeleteCart> deleteCartProvider,
      Provider<UpdateOrderStatus> updateOrderStatusProvider,
      Provider<OrderModelMapper> orderModelMapperProvider) {
    return new ChargeSuccessDialogViewModel_Factory(deleteCartProvider, updateOrderStatusProvider, orderModelMapperProvider);
  }

  /**
   * Constructs the view model directly from the supplied values, with no provider involved.
   */
  public static ChargeSuccessDialogViewModel newInstance(DeleteCart deleteCart,
      UpdateOrderStatus updateOrderStatus, OrderModelMapper orderModelMapper) {
    return new ChargeSuccessDialogViewModel(deleteCart, updateOrderStatus, orderModelMapper);
  }
}
