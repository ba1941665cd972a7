/*
 * Supplies a ForgotPasswordFragment with its ViewModelFactory once the fragment exists. create or
 * the constructor only stores a provider, and each injectMembers call draws one factory from it
 * and passes it, with the fragment, to the shared base-fragment helper.
 */
package ng.softcom.kwiksell.auth.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The provider is read at injection time rather than at construction, so each injected
    // fragment gets whatever the binding yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
