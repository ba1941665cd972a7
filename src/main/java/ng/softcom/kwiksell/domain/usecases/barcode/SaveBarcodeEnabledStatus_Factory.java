/*
 * Creates SaveBarcodeEnabledStatus objects backed by a BarcodeSettingsRepository provider. It is
 * the writing counterpart of the GetBarcodeEnabledStatus factory, and its only dependency is that
 * repository.
 */
package ng.softcom.kwiksell.domain.usecases.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.BarcodeSettingsRepository;

public final class SaveBarcodeEnabledStatus_Factory
    implements Factory<SaveBarcodeEnabledStatus> {
  private final Provider<BarcodeSettingsRepository> barcodeSettingsRepositoryProvider;

  public SaveBarcodeEnabledStatus_Factory(
      Provider<BarcodeSettingsRepository> barcodeSettingsRepositoryProvider) {
    this.barcodeSettingsRepositoryProvider = barcodeSettingsRepositoryProvider;
  }

  @Override
  public SaveBarcodeEnabledStatus get() {
    // The provider is consulted on every call, and a distinct SaveBarcodeEnabledStatus is returned
    // each time.
    return newInstance(barcodeSettingsRepositoryProvider.get());
  }

  public static SaveBarcodeEnabledStatus_Factory create(
      Provider<BarcodeSettingsRepository> barcodeSettingsRepositoryProvider) {
    return new SaveBarcodeEnabledStatus_Factory(barcodeSettingsRepositoryProvider);
  }

  /**
   * Lets a caller construct the use case from an existing repository, bypassing the provider.
   */
  public static SaveBarcodeEnabledStatus newInstance(
      BarcodeSettingsRepository barcodeSettingsRepository) {
    return new SaveBarcodeEnabledStatus(barcodeSettingsRepository);
  }
}
