/*
 * Fills in the view model factory of a GeneralSettingsFragment. It resolves the stored
 * ViewModelFactory provider and delegates the field write to BaseFragment_MembersInjector.
 */
package ng.softcom.kwiksell.home.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class GeneralSettingsFragment_MembersInjector implements MembersInjector<GeneralSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GeneralSettingsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeneralSettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GeneralSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsFragment instance) {
    // A new get() call on each injection. The base fragment's field is the only one this class
    // sets.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
