/*
 * Produces GeneralSettingsViewModel instances that receive four use cases: a getter and a saver
 * for the print-enabled status, and a getter and a saver for the barcode-enabled status. The
 * factory stores one provider per dependency and waits until get() to resolve them, then forwards
 * the four results to newInstance. Both create and the public constructor build the factory
 * itself.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.barcode.GetBarcodeEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.barcode.SaveBarcodeEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.print.SavePrintEnabledStatus;

public final class GeneralSettingsViewModel_Factory implements Factory<GeneralSettingsViewModel> {
  /**
   * The four provider fields are set once in the constructor and never reassigned.
   */
  private final Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider;

  private final Provider<SavePrintEnabledStatus> savePrintEnabledStatusProvider;

  private final Provider<GetBarcodeEnabledStatus> getBarcodeEnabledStatusProvider;

  private final Provider<SaveBarcodeEnabledStatus> saveBarcodeEnabledStatusProvider;

  public GeneralSettingsViewModel_Factory(
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider,
      Provider<SavePrintEnabledStatus> savePrintEnabledStatusProvider,
      Provider<GetBarcodeEnabledStatus> getBarcodeEnabledStatusProvider,
      Provider<SaveBarcodeEnabledStatus> saveBarcodeEnabledStatusProvider) {
    this.getPrintEnabledStatusProvider = getPrintEnabledStatusProvider;
    this.savePrintEnabledStatusProvider = savePrintEnabledStatusProvider;
    this.getBarcodeEnabledStatusProvider = getBarcodeEnabledStatusProvider;
    this.saveBarcodeEnabledStatusProvider = saveBarcodeEnabledStatusProvider;
  }

  @Override
  public GeneralSettingsViewModel get() {
    // Each call resolves every provider once and builds a new view model. If any provider throws,
    // no view model is created.
    return newInstance(getPrintEnabledStatusProvider.get(), savePrintEnabledStatusProvider.get(), getBarcodeEnabledStatusProvider.get(), saveBarcodeEnabledStatusProvider.get());
  }

  public static GeneralSettingsViewModel_Factory create(
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider,
      Provider<SavePrintEnabledStatus> savePrintEnabledStatusProvider,
      Provider<GetBarcodeEnabledStatus> getBarcodeEnabledStatusProvider,
      Provider<SaveBarcodeEnabledStatus> saveBarcodeEnabledStatusProvider) {
    return new GeneralSettingsViewModel_Factory(getPrintEnabledStatusProvider, savePrintEnabledStatusProvider, getBarcodeEnabledStatusProvider, saveBarcodeEnabledStatusProvider);
  }

  /**
   * Arguments must stay in constructor order: print getter, print saver, barcode getter, barcode
   * saver. All four types differ, so a reordering fails to compile instead of silently mixing them
   * up.
   */
  public static GeneralSettingsViewModel newInstance(GetPrintEnabledStatus getPrintEnabledStatus,
      SavePrintEnabledStatus savePrintEnabledStatus,
      GetBarcodeEnabledStatus getBarcodeEnabledStatus,
      SaveBarcodeEnabledStatus saveBarcodeEnabledStatus) {
    return new GeneralSettingsViewModel(getPrintEnabledStatus, savePrintEnabledStatus, getBarcodeEnabledStatus, saveBarcodeEnabledStatus);
  }
}
