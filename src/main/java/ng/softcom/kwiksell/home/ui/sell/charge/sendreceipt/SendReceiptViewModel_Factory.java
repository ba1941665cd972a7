/*
 * Produces SendReceiptViewModel objects that combine a POS print text formatter with a use case
 * reporting whether printing is enabled. The factory keeps only providers; get resolves both and
 * passes them to newInstance.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus;
import ng.softcom.kwiksell.home.util.POSPrintTextFormatterUtil;

public final class SendReceiptViewModel_Factory implements Factory<SendReceiptViewModel> {
  private final Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider;

  private final Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider;

  public SendReceiptViewModel_Factory(
      Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider,
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider) {
    this.posPrintTextFormatterUtilProvider = posPrintTextFormatterUtilProvider;
    this.getPrintEnabledStatusProvider = getPrintEnabledStatusProvider;
  }

  @Override
  public SendReceiptViewModel get() {
    // The providers are resolved in declaration order, formatter first, so any side effects of
    // creating them happen in that order.
    return newInstance(posPrintTextFormatterUtilProvider.get(), getPrintEnabledStatusProvider.get());
  }

  public static SendReceiptViewModel_Factory create(
      Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider,
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider) {
    return new SendReceiptViewModel_Factory(posPrintTextFormatterUtilProvider, getPrintEnabledStatusProvider);
  }

  /**
   * Arguments must follow the view model constructor's parameter order. The two types differ, so
   * swapping them fails to compile.
   */
  public static SendReceiptViewModel newInstance(POSPrintTextFormatterUtil posPrintTextFormatterUtil,
      GetPrintEnabledStatus getPrintEnabledStatus) {
    return new SendReceiptViewModel(posPrintTextFormatterUtil, getPrintEnabledStatus);
  }
}
