/*
 * Sets the ViewModelFactory on a NewPasswordFragment: the provider held here is asked for a
 * factory on every injectMembers call, and that value is passed to the base-fragment helper
 * together with the fragment.
 */
package ng.softcom.kwiksell.auth.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewPasswordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewPasswordFragment instance) {
    // Calling injectMembers twice on one fragment draws from the provider twice, once per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
