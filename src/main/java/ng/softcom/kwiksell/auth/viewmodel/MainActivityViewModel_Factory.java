/*
 * Produces MainActivityViewModel objects from four use cases: GetOnBoardingStatus, GetMerchant,
 * ClearMerchant and GetSessionStatus. The constructor or create stores one provider per use case.
 * get asks each provider in turn and passes the four results to newInstance, which calls the view
 * model constructor. Each get therefore returns a new view model, while whether the use cases
 * themselves are shared depends on how their own bindings are scoped.
 */
package ng.softcom.kwiksell.auth.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.GetSessionStatus;
import ng.softcom.kwiksell.domain.usecases.merchant.ClearMerchant;
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant;
import ng.softcom.kwiksell.domain.usecases.onboarding.GetOnBoardingStatus;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<GetOnBoardingStatus> getOnBoardingStatusProvider;

  /**
   * Fills the second constructor argument, the GetMerchant use case, despite its field name.
   */
  private final Provider<GetMerchant> getMerchantCacheProvider;

  private final Provider<ClearMerchant> clearMerchantProvider;

  private final Provider<GetSessionStatus> getSessionStatusProvider;

  public MainActivityViewModel_Factory(Provider<GetOnBoardingStatus> getOnBoardingStatusProvider,
      Provider<GetMerchant> getMerchantCacheProvider,
      Provider<ClearMerchant> clearMerchantProvider,
      Provider<GetSessionStatus> getSessionStatusProvider) {
    this.getOnBoardingStatusProvider = getOnBoardingStatusProvider;
    this.getMerchantCacheProvider = getMerchantCacheProvider;
    this.clearMerchantProvider = clearMerchantProvider;
    this.getSessionStatusProvider = getSessionStatusProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments follow the constructor order: onboarding status, merchant, clear merchant, session
    // status. Because all four types differ, swapping two of them would not compile.
    return newInstance(getOnBoardingStatusProvider.get(), getMerchantCacheProvider.get(), clearMerchantProvider.get(), getSessionStatusProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<GetOnBoardingStatus> getOnBoardingStatusProvider,
      Provider<GetMerchant> getMerchantCacheProvider,
      Provider<ClearMerchant> clearMerchantProvider,
      Provider<GetSessionStatus> getSessionStatusProvider) {
    return new MainActivityViewModel_Factory(getOnBoardingStatusProvider, getMerchantCacheProvider, clearMerchantProvider, getSessionStatusProvider);
  }

  public static MainActivityViewModel newInstance(GetOnBoardingStatus getOnBoardingStatus,
      GetMerchant getMerchantCache, ClearMerchant clearMerchant,
      GetSessionStatus getSessionStatus) {
    // Direct construction for callers that already hold all four use cases.
    return new MainActivityViewModel(getOnBoardingStatus, getMerchantCache, clearMerchant, getSessionStatus);
  }
}
