/*
 * Injects a SettingsFragment with a ViewModelFactory and a TextDrawableProvider, each held as a
 * provider from construction. injectMembers resolves both on every call. It sends the factory to
 * the base fragment's injector and writes the drawable provider to the fragment's own field
 * through the static helper below.
 */
package ng.softcom.kwiksell.home.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.util.TextDrawableProvider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TextDrawableProvider> textDrawableProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.textDrawableProvider = textDrawableProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, textDrawableProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class write. The two assignments are independent, so their order does
    // not matter to each other.
    injectTextDrawableProvider(instance, textDrawableProvider.get());
  }

  /**
   * Plain field write that accepts an already resolved TextDrawableProvider. The stored provider
   * is not used here.
   */
  public static void injectTextDrawableProvider(SettingsFragment instance,
      TextDrawableProvider textDrawableProvider) {
    instance.textDrawableProvider = textDrawableProvider;
  }
}
