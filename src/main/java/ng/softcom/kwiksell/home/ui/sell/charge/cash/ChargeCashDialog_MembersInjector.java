/*
 * Sets the viewModelFactory field on a ChargeCashDialog that already exists. injectMembers reads
 * the provider on every call. ChargeCashDialog_Factory also calls the static
 * injectViewModelFactory directly, right after construction.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class ChargeCashDialog_MembersInjector implements MembersInjector<ChargeCashDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChargeCashDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChargeCashDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChargeCashDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChargeCashDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChargeCashDialog instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field with package access, so the field has to remain visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
