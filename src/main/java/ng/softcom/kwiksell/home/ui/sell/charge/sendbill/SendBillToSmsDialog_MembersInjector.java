/*
 * Fills the viewModelFactory field of a SendBillToSmsDialog that already exists. injectMembers
 * takes a value from the stored provider and passes it to the static injectViewModelFactory, which
 * callers holding a resolved factory can use directly.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class SendBillToSmsDialog_MembersInjector implements MembersInjector<SendBillToSmsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendBillToSmsDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendBillToSmsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendBillToSmsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendBillToSmsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendBillToSmsDialog instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay non-private and non-final in
    // SendBillToSmsDialog for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
