/*
 * Injects a ViewModelFactory into the viewModelFactory field of a PayChangeWithEyowoDialog that
 * already exists. injectMembers fetches the value from the provider held since construction, while
 * the static injectViewModelFactory takes the value directly and is shared with
 * PayChangeWithEyowoDialog_Factory.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.paychange;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class PayChangeWithEyowoDialog_MembersInjector implements MembersInjector<PayChangeWithEyowoDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PayChangeWithEyowoDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayChangeWithEyowoDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PayChangeWithEyowoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayChangeWithEyowoDialog instance) {
    // Each call reads the provider once, so injecting the same dialog twice replaces the field
    // with the newer value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PayChangeWithEyowoDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
