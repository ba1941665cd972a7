/*
 * Gives an already constructed SendReceiptDialog its ViewModelFactory by writing the dialog's
 * viewModelFactory field. A component calls create once, then calls injectMembers on each dialog
 * instance.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class SendReceiptDialog_MembersInjector implements MembersInjector<SendReceiptDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendReceiptDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendReceiptDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendReceiptDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendReceiptDialog instance) {
    // A factory is requested from the provider on every call. Whether separate dialogs share one
    // factory depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendReceiptDialog instance,
      ViewModelFactory viewModelFactory) {
    // This assigns the field directly, so the field must stay non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
