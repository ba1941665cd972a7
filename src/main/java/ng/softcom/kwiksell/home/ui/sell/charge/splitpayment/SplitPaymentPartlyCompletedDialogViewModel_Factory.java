/*
 * Creates SplitPaymentPartlyCompletedDialogViewModel objects that receive a cart-deleting use case
 * and an order-status-updating use case. get asks each stored provider once and hands both results
 * to newInstance, which calls the constructor.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.cart.DeleteCart;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus;

public final class SplitPaymentPartlyCompletedDialogViewModel_Factory implements Factory<SplitPaymentPartlyCompletedDialogViewModel> {
  private final Provider<DeleteCart> deleteCartProvider;

  private final Provider<UpdateOrderStatus> updateOrderStatusProvider;

  public SplitPaymentPartlyCompletedDialogViewModel_Factory(
      Provider<DeleteCart> deleteCartProvider,
      Provider<UpdateOrderStatus> updateOrderStatusProvider) {
    this.deleteCartProvider = deleteCartProvider;
    this.updateOrderStatusProvider = updateOrderStatusProvider;
  }

  @Override
  public SplitPaymentPartlyCompletedDialogViewModel get() {
    // Each get returns a separate view model. Whether two of them share a DeleteCart or
    // UpdateOrderStatus depends on how those providers are scoped.
    return newInstance(deleteCartProvider.get(), updateOrderStatusProvider.get());
  }

  public static SplitPaymentPartlyCompletedDialogViewModel_Factory create(
      Provider<DeleteCart> deleteCartProvider,
      Provider<UpdateOrderStatus> updateOrderStatusProvider) {
    return new SplitPaymentPartlyCompletedDialogViewModel_Factory(deleteCartProvider, updateOrderStatusProvider);
  }

  /**
   * Static so the view model can be built straight from two existing use cases, without any
   * providers.
   */
  public static SplitPaymentPartlyCompletedDialogViewModel newInstance(DeleteCart deleteCart,
      UpdateOrderStatus updateOrderStatus) {
    return new SplitPaymentPartlyCompletedDialogViewModel(deleteCart, updateOrderStatus);
  }
}
