/*
 * Fills the viewModelFactory field of a PlaceOrderSuccessfulDialog after construction, so the
 * dialog can obtain its view model through that factory. create builds the injector, and
 * injectMembers runs once per dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class PlaceOrderSuccessfulDialog_MembersInjector implements MembersInjector<PlaceOrderSuccessfulDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PlaceOrderSuccessfulDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaceOrderSuccessfulDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlaceOrderSuccessfulDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaceOrderSuccessfulDialog instance) {
    // A factory is fetched from the provider on each call rather than held by the injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlaceOrderSuccessfulDialog instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write with no checks, so it replaces any factory already set on the
    // dialog.
    instance.viewModelFactory = viewModelFactory;
  }
}
