/*
 * Builds SendBillSuccessDialog objects for Dagger. get() calls the no-argument constructor, then
 * sets the dialog's viewModelFactory field through the members injector before returning the
 * dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class SendBillSuccessDialog_Factory implements Factory<SendBillSuccessDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendBillSuccessDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SendBillSuccessDialog get() {
    SendBillSuccessDialog instance = newInstance();
    // The provider is asked again on each get(). Whether dialogs share one ViewModelFactory
    // therefore depends on how that provider is scoped.
    SendBillSuccessDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SendBillSuccessDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendBillSuccessDialog_Factory(viewModelFactoryProvider);
  }

  public static SendBillSuccessDialog newInstance() {
    return new SendBillSuccessDialog();
  }
}
