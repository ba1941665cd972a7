/*
 * Injects one field, the view model factory, into a CreateCustomerDialog, taking the value from
 * its provider only when injectMembers runs rather than when the injector is built.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class CreateCustomerDialog_MembersInjector implements MembersInjector<CreateCustomerDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateCustomerDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateCustomerDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateCustomerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateCustomerDialog instance) {
    // The provider is asked once per call, so each dialog instance gets whatever that provider
    // returns at that moment.
    CreateCustomerDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateCustomerDialog instance,
      ViewModelFactory viewModelFactory) {
    // Writes the package-visible field directly, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
