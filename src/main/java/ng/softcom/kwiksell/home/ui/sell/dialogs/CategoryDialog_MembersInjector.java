/*
 * Sets the viewModelFactory field of a CategoryDialog from a provider, so the dialog can later
 * create view models through it. create builds the injector once; injectMembers then fills each
 * dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class CategoryDialog_MembersInjector implements MembersInjector<CategoryDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategoryDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoryDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryDialog instance) {
    // The provider is consulted on every injection rather than once when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryDialog instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct assignment that will overwrite any factory the dialog already holds.
    instance.viewModelFactory = viewModelFactory;
  }
}
