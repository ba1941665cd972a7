/*
 * Hands a LoginFragment its ViewModelFactory: the stored provider is queried once per
 * injectMembers call, and the result goes, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ng.softcom.kwiksell.auth.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Static entry point equal to calling the constructor; it only wraps the provider and reads
    // nothing from it yet.
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
