/*
 * Builds MoreOptionsDialogViewModel objects from two providers: one for the print text formatter
 * and one for the print-enabled status use case. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get then takes one value from each provider
 * and passes both to newInstance, the only place the view model constructor is called here.
 */
package ng.softcom.kwiksell.home.ui.order.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus;
import ng.softcom.kwiksell.home.util.POSPrintTextFormatterUtil;

public final class MoreOptionsDialogViewModel_Factory implements Factory<MoreOptionsDialogViewModel> {
  private final Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider;

  private final Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider;

  public MoreOptionsDialogViewModel_Factory(
      Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider,
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider) {
    this.posPrintTextFormatterUtilProvider = posPrintTextFormatterUtilProvider;
    this.getPrintEnabledStatusProvider = getPrintEnabledStatusProvider;
  }

  @Override
  public MoreOptionsDialogViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model; whether
    // the two dependencies are shared depends on how their providers are scoped.
    return newInstance(posPrintTextFormatterUtilProvider.get(), getPrintEnabledStatusProvider.get());
  }

  public static MoreOptionsDialogViewModel_Factory create(
      Provider<POSPrintTextFormatterUtil> posPrintTextFormatterUtilProvider,
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider) {
    return new MoreOptionsDialogViewModel_Factory(posPrintTextFormatterUtilProvider, getPrintEnabledStatusProvider);
  }

  public static MoreOptionsDialogViewModel newInstance(
      POSPrintTextFormatterUtil posPrintTextFormatterUtil, GetPrintEnabledStatus getPrintEnabledStatus) {
    return new MoreOptionsDialogViewModel(posPrintTextFormatterUtil, getPrintEnabledStatus);
  }
}
