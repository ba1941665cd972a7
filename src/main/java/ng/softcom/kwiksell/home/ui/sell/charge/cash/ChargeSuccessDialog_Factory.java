/*
 * Creates ChargeSuccessDialog instances with viewModelFactory filled in. get() builds the dialog
 * via newInstance, then sets the field through
 * ChargeSuccessDialog_MembersInjector.injectViewModelFactory with a value taken from the provider.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings("unchecked")
public final class ChargeSuccessDialog_Factory implements Factory<ChargeSuccessDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChargeSuccessDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChargeSuccessDialog get() {
    // The dialog has to exist before its field can be written. Callers that use newInstance
    // directly get a dialog whose field was not set by this class.
    ChargeSuccessDialog instance = newInstance();
    ChargeSuccessDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ChargeSuccessDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChargeSuccessDialog_Factory(viewModelFactoryProvider);
  }

  public static ChargeSuccessDialog newInstance() {
    return new ChargeSuccessDialog();
  }
}
