/*
 * Assigns VariantsDialog's viewModelFactory field; VariantsDialog_Factory uses the static setter
 * after construction, and injectMembers serves a dialog that was created some other way.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class VariantsDialog_MembersInjector implements MembersInjector<VariantsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VariantsDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VariantsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VariantsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VariantsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field by direct access, which requires it to be visible within this package; any
   * earlier value is replaced.
   */
  public static void injectViewModelFactory(VariantsDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
