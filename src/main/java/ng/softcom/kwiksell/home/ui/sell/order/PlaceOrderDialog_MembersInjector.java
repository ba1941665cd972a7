/*
 * Hands a ViewModelFactory to a PlaceOrderDialog that has already been created, by assigning its
 * viewModelFactory field. The injector holds only the provider, and each injectMembers call pulls
 * a factory from it.
 */
package ng.softcom.kwiksell.home.ui.sell.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class PlaceOrderDialog_MembersInjector implements MembersInjector<PlaceOrderDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PlaceOrderDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaceOrderDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlaceOrderDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaceOrderDialog instance) {
    // The value comes from the provider at injection time, so scoping decides whether dialogs
    // share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlaceOrderDialog instance,
      ViewModelFactory viewModelFactory) {
    // The assignment needs the field to be non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
