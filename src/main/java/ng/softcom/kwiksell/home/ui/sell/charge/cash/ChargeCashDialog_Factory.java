/*
 * Creates ChargeCashDialog instances with their viewModelFactory field already set. get()
 * constructs the dialog with newInstance, then writes the field through
 * ChargeCashDialog_MembersInjector.injectViewModelFactory using a value from the provider.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings("unchecked")
public final class ChargeCashDialog_Factory implements Factory<ChargeCashDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChargeCashDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChargeCashDialog get() {
    // The dialog must be constructed first because the field can only be written on an existing
    // object; newInstance on its own does not set it.
    ChargeCashDialog instance = newInstance();
    ChargeCashDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ChargeCashDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChargeCashDialog_Factory(viewModelFactoryProvider);
  }

  public static ChargeCashDialog newInstance() {
    return new ChargeCashDialog();
  }
}
