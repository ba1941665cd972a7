/*
 * Fills the dependency fields of a HomeActivity that was already created, rather than building the
 * activity. create stores a ViewModelFactory provider and a TextDrawableProvider provider.
 * injectMembers fetches one value from each and writes it through a static setter. The setters
 * assign the activity's fields directly, so both fields must stay reachable from this package.
 */
package ng.softcom.kwiksell.home.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.util.TextDrawableProvider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TextDrawableProvider> textDrawableProvider;

  public HomeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.textDrawableProvider = textDrawableProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider, textDrawableProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The view model factory is set first and the text drawable provider second; both are fetched
    // again each time an activity is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTextDrawableProvider(instance, textDrawableProvider.get());
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelFactory viewModelFactory) {
    // If instance is null, this assignment throws a NullPointerException after the provider has
    // already been called.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTextDrawableProvider(HomeActivity instance,
      TextDrawableProvider textDrawableProvider) {
    instance.textDrawableProvider = textDrawableProvider;
  }
}
