/*
 * Supplies EditProfileViewModel objects, wiring in a GetMerchant and an UpdateMerchantInformation
 * use case. Both providers are kept as fields and resolved only when get() runs, so each call
 * constructs a new view model through newInstance.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant;
import ng.softcom.kwiksell.domain.usecases.merchant.UpdateMerchantInformation;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Holds a GetMerchant provider whatever its name suggests, and it feeds the constructor's first
   * argument.
   */
  private final Provider<GetMerchant> merchantCacheProvider;

  private final Provider<UpdateMerchantInformation> updateMerchantInformationProvider;

  public EditProfileViewModel_Factory(Provider<GetMerchant> merchantCacheProvider,
      Provider<UpdateMerchantInformation> updateMerchantInformationProvider) {
    this.merchantCacheProvider = merchantCacheProvider;
    this.updateMerchantInformationProvider = updateMerchantInformationProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(merchantCacheProvider.get(), updateMerchantInformationProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetMerchant> merchantCacheProvider,
      Provider<UpdateMerchantInformation> updateMerchantInformationProvider) {
    return new EditProfileViewModel_Factory(merchantCacheProvider, updateMerchantInformationProvider);
  }

  /**
   * Takes the two use cases directly, in constructor order: GetMerchant first,
   * UpdateMerchantInformation second.
   */
  public static EditProfileViewModel newInstance(GetMerchant merchantCache,
      UpdateMerchantInformation updateMerchantInformation) {
    return new EditProfileViewModel(merchantCache, updateMerchantInformation);
  }
}
