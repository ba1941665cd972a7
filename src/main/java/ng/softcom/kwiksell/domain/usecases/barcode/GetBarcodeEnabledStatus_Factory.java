/*
 * Creates GetBarcodeEnabledStatus objects backed by a BarcodeSettingsRepository that is fetched
 * from a provider on demand. It needs no PostExecutionThread.
 */
package ng.softcom.kwiksell.domain.usecases.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.BarcodeSettingsRepository;

public final class GetBarcodeEnabledStatus_Factory implements Factory<GetBarcodeEnabledStatus> {
  private final Provider<BarcodeSettingsRepository> barcodeSettingsRepositoryProvider;

  public GetBarcodeEnabledStatus_Factory(
      Provider<BarcodeSettingsRepository> barcodeSettingsRepositoryProvider) {
    this.barcodeSettingsRepositoryProvider = barcodeSettingsRepositoryProvider;
  }

  @Override
  public GetBarcodeEnabledStatus get() {
    // Looks up the settings repository on each call and wraps it in a new GetBarcodeEnabledStatus.
    return newInstance(barcodeSettingsRepositoryProvider.get());
  }

  public static GetBarcodeEnabledStatus_Factory create(
      Provider<BarcodeSettingsRepository> barcodeSettingsRepositoryProvider) {
    return new GetBarcodeEnabledStatus_Factory(barcodeSettingsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, without consulting any
   * provider.
   */
  public static GetBarcodeEnabledStatus newInstance(
      BarcodeSettingsRepository barcodeSettingsRepository) {
    return new GetBarcodeEnabledStatus(barcodeSettingsRepository);
  }
}
