/*
 * Creates SettingsViewModel objects from a GetMerchant and a ClearMerchant use case. get() takes
 * each from its provider and passes both straight to the constructor through newInstance.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.merchant.ClearMerchant;
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Both providers are stored unresolved, and nothing is built until get() is called.
   */
  private final Provider<GetMerchant> merchantCacheProvider;

  private final Provider<ClearMerchant> clearMerchantProvider;

  public SettingsViewModel_Factory(Provider<GetMerchant> merchantCacheProvider,
      Provider<ClearMerchant> clearMerchantProvider) {
    this.merchantCacheProvider = merchantCacheProvider;
    this.clearMerchantProvider = clearMerchantProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(merchantCacheProvider.get(), clearMerchantProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetMerchant> merchantCacheProvider,
      Provider<ClearMerchant> clearMerchantProvider) {
    return new SettingsViewModel_Factory(merchantCacheProvider, clearMerchantProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without providers, with
   * GetMerchant first and ClearMerchant second.
   */
  public static SettingsViewModel newInstance(GetMerchant merchantCache,
      ClearMerchant clearMerchant) {
    return new SettingsViewModel(merchantCache, clearMerchant);
  }
}
