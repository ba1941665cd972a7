/*
 * Gives an OnBoardingFragment its ViewModelFactory. Construction only stores the provider; the
 * factory is fetched from it and passed to the base-fragment helper when injectMembers runs, so
 * the fragment must already exist by then.
 */
package ng.softcom.kwiksell.auth.ui.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  /**
   * Kept for the injector's whole lifetime and read once per injection.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnBoardingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnBoardingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
