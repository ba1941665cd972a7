/*
 * Sets the view model factory field of an AddItemWithoutVariantToCartDialog, getting the value
 * from its provider each time injectMembers is called.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class AddItemWithoutVariantToCartDialog_MembersInjector implements MembersInjector<AddItemWithoutVariantToCartDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddItemWithoutVariantToCartDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddItemWithoutVariantToCartDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddItemWithoutVariantToCartDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddItemWithoutVariantToCartDialog instance) {
    // One provider call per injection; if get() throws, the field is left unchanged.
    AddItemWithoutVariantToCartDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddItemWithoutVariantToCartDialog instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, so the dialog's field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
