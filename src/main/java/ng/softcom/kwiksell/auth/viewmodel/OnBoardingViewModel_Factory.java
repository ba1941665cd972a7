/*
 * Builds OnBoardingViewModel instances: get takes a SaveOnBoardingStatus from the stored provider
 * and passes it to newInstance, which calls the view model constructor, so each call to get
 * returns a separate view model.
 */
package ng.softcom.kwiksell.auth.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.onboarding.SaveOnBoardingStatus;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<SaveOnBoardingStatus> saveOnBoardingStatusProvider;

  public OnBoardingViewModel_Factory(
      Provider<SaveOnBoardingStatus> saveOnBoardingStatusProvider) {
    this.saveOnBoardingStatusProvider = saveOnBoardingStatusProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(saveOnBoardingStatusProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<SaveOnBoardingStatus> saveOnBoardingStatusProvider) {
    return new OnBoardingViewModel_Factory(saveOnBoardingStatusProvider);
  }

  /**
   * Static constructor call that needs no provider, for callers holding the use case already.
   */
  public static OnBoardingViewModel newInstance(SaveOnBoardingStatus saveOnBoardingStatus) {
    return new OnBoardingViewModel(saveOnBoardingStatus);
  }
}
