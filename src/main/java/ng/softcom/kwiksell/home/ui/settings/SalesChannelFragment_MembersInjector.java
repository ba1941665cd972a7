/*
 * Fills in the view model factory of a SalesChannelFragment. It resolves the stored
 * ViewModelFactory provider and delegates the field write to BaseFragment_MembersInjector.
 */
package ng.softcom.kwiksell.home.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class SalesChannelFragment_MembersInjector implements MembersInjector<SalesChannelFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SalesChannelFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SalesChannelFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SalesChannelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SalesChannelFragment instance) {
    // The provider is resolved each time a fragment is injected. No field declared on
    // SalesChannelFragment itself is touched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
