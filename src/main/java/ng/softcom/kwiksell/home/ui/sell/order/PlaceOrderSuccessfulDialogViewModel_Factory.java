/*
 * Creates PlaceOrderSuccessfulDialogViewModel objects that receive three things: a cart-deleting
 * use case, a POS print text formatter, and a use case reporting whether printing is enabled. get
 * resolves the three stored providers in field order and passes the results to newInstance, which
 * calls the view model constructor. create is the static way to build the factory from its
 * providers.
 */
package ng.softcom.kwiksell.home.ui.sell.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.cart.DeleteCart;
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus;
import ng.softcom.kwiksell.home.util.POSPrintTextFormatterUtil;

public final class PlaceOrderSuccessfulDialogViewModel_Factory implements Factory<PlaceOrderSuccessfulDialogViewModel> {
  private final Provider<DeleteCart> deleteCartProvider;

  private final Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider;

  private final Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider;

  public PlaceOrderSuccessfulDialogViewModel_Factory(Provider<DeleteCart> deleteCartProvider,
      Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider,
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider) {
    this.deleteCartProvider = deleteCartProvider;
    this.posPrintTextFormatterUtilProvider = posPrintTextFormatterUtilProvider;
    this.getPrintEnabledStatusProvider = getPrintEnabledStatusProvider;
  }

  @Override
  public PlaceOrderSuccessfulDialogViewModel get() {
    // Each get makes a new view model and asks every provider again. The returned dependencies are
    // new or shared according to each provider's scope.
    return newInstance(deleteCartProvider.get(), posPrintTextFormatterUtilProvider.get(), getPrintEnabledStatusProvider.get());
  }

  public static PlaceOrderSuccessfulDialogViewModel_Factory create(
      Provider<DeleteCart> deleteCartProvider,
      Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider,
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider) {
    // Only stores the providers; no dependency is created until get runs.
    return new PlaceOrderSuccessfulDialogViewModel_Factory(deleteCartProvider, posPrintTextFormatterUtilProvider, getPrintEnabledStatusProvider);
  }

  /**
   * The arguments follow the view model constructor's parameter order. The three types differ, so
   * any reordering fails to compile.
   */
  public static PlaceOrderSuccessfulDialogViewModel newInstance(DeleteCart deleteCart,
      POSPrintTextFormatterUtil posPrintTextFormatterUtil,
      GetPrintEnabledStatus getPrintEnabledStatus) {
    return new PlaceOrderSuccessfulDialogViewModel(deleteCart, posPrintTextFormatterUtil, getPrintEnabledStatus);
  }
}
