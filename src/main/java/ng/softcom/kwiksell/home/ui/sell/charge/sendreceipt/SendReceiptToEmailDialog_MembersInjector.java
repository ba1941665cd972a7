/*
 * Sets the viewModelFactory field of a SendReceiptToEmailDialog after it has been constructed.
 * This lets the dialog build its view models from a factory it did not create itself.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class SendReceiptToEmailDialog_MembersInjector implements MembersInjector<SendReceiptToEmailDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendReceiptToEmailDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendReceiptToEmailDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendReceiptToEmailDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendReceiptToEmailDialog instance) {
    // The provider is asked afresh on each injection. Injecting the same dialog twice may
    // therefore replace its factory with a different object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendReceiptToEmailDialog instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check, so a null factory passed here is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
