/*
 * Assigns the viewModelFactory field of an existing ChargeSuccessDialog. injectMembers pulls a
 * value from the provider on each call, while ChargeSuccessDialog_Factory calls the static
 * injectViewModelFactory itself, straight after construction.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class ChargeSuccessDialog_MembersInjector implements MembersInjector<ChargeSuccessDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChargeSuccessDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChargeSuccessDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChargeSuccessDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChargeSuccessDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChargeSuccessDialog instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field assignment that relies on package access, so making the dialog's field
    // private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
