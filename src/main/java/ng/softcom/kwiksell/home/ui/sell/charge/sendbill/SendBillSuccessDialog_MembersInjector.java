/*
 * Fills the viewModelFactory field of a SendBillSuccessDialog that already exists. injectMembers
 * takes a value from the stored provider and passes it to the static injectViewModelFactory, which
 * the dialog's factory also calls directly.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class SendBillSuccessDialog_MembersInjector implements MembersInjector<SendBillSuccessDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendBillSuccessDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendBillSuccessDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendBillSuccessDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendBillSuccessDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendBillSuccessDialog instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay non-private and non-final in
    // SendBillSuccessDialog for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
