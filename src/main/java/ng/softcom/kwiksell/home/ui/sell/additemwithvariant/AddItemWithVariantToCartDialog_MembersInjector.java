/*
 * Sets the dialog's viewModelFactory field from a Provider, either through an injector object that
 * asks the provider at injection time or through a static setter that takes a factory already in
 * hand.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class AddItemWithVariantToCartDialog_MembersInjector implements MembersInjector<AddItemWithVariantToCartDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddItemWithVariantToCartDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddItemWithVariantToCartDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddItemWithVariantToCartDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddItemWithVariantToCartDialog instance) {
    // The provider is asked once per injectMembers call rather than when this injector is built,
    // so whatever the provider returns at that moment is what the dialog receives.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddItemWithVariantToCartDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
