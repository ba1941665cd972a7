/*
 * Builds SendBillToCustomerDialog objects for Dagger. get() calls the no-argument constructor,
 * then sets the dialog's viewModelFactory field through the members injector before returning the
 * dialog.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class SendBillToCustomerDialog_Factory implements Factory<SendBillToCustomerDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendBillToCustomerDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SendBillToCustomerDialog get() {
    SendBillToCustomerDialog instance = newInstance();
    // The provider is asked again on each get(). Whether dialogs share one ViewModelFactory
    // therefore depends on how that provider is scoped.
    SendBillToCustomerDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SendBillToCustomerDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendBillToCustomerDialog_Factory(viewModelFactoryProvider);
  }

  public static SendBillToCustomerDialog newInstance() {
    return new SendBillToCustomerDialog();
  }
}
