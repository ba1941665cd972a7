/*
 * Produces PayChangeWithEyowoDialog objects. newInstance calls the no-argument constructor, then
 * get() passes the object and a ViewModelFactory taken from the provider to
 * PayChangeWithEyowoDialog_MembersInjector.injectViewModelFactory, so the dialog leaves get() with
 * its factory already assigned.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.paychange;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class PayChangeWithEyowoDialog_Factory implements Factory<PayChangeWithEyowoDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PayChangeWithEyowoDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PayChangeWithEyowoDialog get() {
    PayChangeWithEyowoDialog instance = newInstance();
    // The provider is asked for a value on each get() call, so whether dialogs share one factory
    // depends on how the provider is bound.
    PayChangeWithEyowoDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static PayChangeWithEyowoDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PayChangeWithEyowoDialog_Factory(viewModelFactoryProvider);
  }

  public static PayChangeWithEyowoDialog newInstance() {
    return new PayChangeWithEyowoDialog();
  }
}
