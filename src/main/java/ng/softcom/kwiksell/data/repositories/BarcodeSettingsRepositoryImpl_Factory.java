/*
 * Creates BarcodeSettingsRepositoryImpl objects, each backed by a BarcodeSettingManager that the
 * stored provider supplies when get() runs.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.barcode.cache.BarcodeSettingManager;

public final class BarcodeSettingsRepositoryImpl_Factory implements Factory<BarcodeSettingsRepositoryImpl> {
  private final Provider<BarcodeSettingManager> barcodeSettingManagerProvider;

  public BarcodeSettingsRepositoryImpl_Factory(
      Provider<BarcodeSettingManager> barcodeSettingManagerProvider) {
    this.barcodeSettingManagerProvider = barcodeSettingManagerProvider;
  }

  @Override
  public BarcodeSettingsRepositoryImpl get() {
    // There is one provider call per repository, so two get() calls may receive the same manager
    // or different ones, depending on the provider.
    return newInstance(barcodeSettingManagerProvider.get());
  }

  public static BarcodeSettingsRepositoryImpl_Factory create(
      Provider<BarcodeSettingManager> barcodeSettingManagerProvider) {
    return new BarcodeSettingsRepositoryImpl_Factory(barcodeSettingManagerProvider);
  }

  /**
   * A direct path for callers that already hold a manager.
   */
  public static BarcodeSettingsRepositoryImpl newInstance(
      BarcodeSettingManager barcodeSettingManager) {
    return new BarcodeSettingsRepositoryImpl(barcodeSettingManager);
  }
}
