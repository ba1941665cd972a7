/*
 * Fills the viewModelFactory field of a BankTransferDialog that has already been constructed. On
 * each call, injectMembers takes a fresh value from the provider and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.banktransfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class BankTransferDialog_MembersInjector implements MembersInjector<BankTransferDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BankTransferDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankTransferDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BankTransferDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankTransferDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BankTransferDialog instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write from outside the dialog class, so the dialog's field has to
    // stay visible to this package for the line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
