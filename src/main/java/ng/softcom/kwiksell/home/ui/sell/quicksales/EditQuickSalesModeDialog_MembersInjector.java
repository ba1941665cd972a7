/*
 * Sets the viewModelFactory field of an EditQuickSalesModeDialog. injectMembers takes one
 * ViewModelFactory from the stored provider and passes it to the static injectViewModelFactory,
 * which writes the field.
 */
package ng.softcom.kwiksell.home.ui.sell.quicksales;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class EditQuickSalesModeDialog_MembersInjector implements MembersInjector<EditQuickSalesModeDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditQuickSalesModeDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditQuickSalesModeDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditQuickSalesModeDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditQuickSalesModeDialog instance) {
    // Each injection calls get() again. Whether different dialogs share one factory depends on how
    // the provider was built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditQuickSalesModeDialog instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write with no checks, so the value given is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
